/*
 * Evaluates schema logic on instances imported from rules.ifc. It covers where rules, functions,
 * derived and inverse attributes, and the three-valued logical and comparison operators of Value.
 * Each test gets a new session, and an SdaiContext on the first model is registered with that
 * session before any evaluation. Instances are addressed by position in model order: 0 and 1 are
 * walls, 2 and 3 directions, 4 a triangulated face set, 6 a horizontal alignment and 7 a
 * horizontal segment. Logical results are codes: 1 FALSE, 2 TRUE and 3 UNKNOWN.
 */
package quarafen.SIfc4x2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Where rules, functions, derived and inverse attributes of the IFC4X2 classes on an imported model. */
public class RulesTest {
	private SdaiSession session;
	private SdaiContext context;
	/**
	 * All models of the imported repository. The inverse and usedin lookups search them for
	 * referring instances.
	 */
	private ASdaiModel domain;
	/**
	 * Final, but filled during setup. JUnit builds a new test instance for each method by default,
	 * so the list starts empty every time.
	 */
	private final List<EEntity> instances = new ArrayList<EEntity>();

	@BeforeEach
	void open() throws Exception {
		session = SdaiSession.openSession();
		domain = session.importClearTextEncoding(null, ImportTest.file("rules.ifc").getPath(), null).getModels();
		SdaiModel model = domain.getByIndex(1);
		context = new SdaiContext(null, null, model);
		// Registers the context with the session before any rule or function runs.
		session.setSdaiContext(context);
		AEntity all = model.getInstances();
		SdaiIterator it = all.createIterator();
		while (it.next()) {
			instances.add(all.getCurrentMemberEntity(it));
		}
	}

	@AfterEach
	void close() throws SdaiException {
		session.closeSession();
	}

	@Test
	void whereRuleHoldsOrFails() throws SdaiException {
		// USERDEFINED needs an ObjectType
		assertEquals(1, ((CIfcwall) instances.get(0)).rIfcwallCorrectpredefinedtype(context));
		assertEquals(2, ((CIfcwall) instances.get(1)).rIfcwallCorrectpredefinedtype(context));
		assertEquals(2, ((CIfcwall) instances.get(1)).rIfcwallCorrecttypeassigned(context));
	}

	@Test
	void crossProductOfTwoDirections() throws SdaiException {
		Value x = Value.alloc(CIfcdirection.definition).set(context, instances.get(2));
		Value y = Value.alloc(CIfcdirection.definition).set(context, instances.get(3));
		// The product is a vector, so its ratios are read through its orientation.
		Value product = new FIfccrossproduct().run(context, x, y);
		Value ratios = product.getAttribute(CIfcvector.attributeOrientation(null), context).getAttribute(CIfcdirection.attributeDirectionratios(null), context);
		assertEquals(0.0, ratios.getByIndex(1).getDouble());
		assertEquals(0.0, ratios.getByIndex(2).getDouble());
		// The expected result is (0, 0, 1) with magnitude 1.0.
		assertEquals(1.0, ratios.getByIndex(3).getDouble());
		assertEquals(1.0, product.getAttribute(CIfcvector.attributeMagnitude(null), context).getDouble());
	}

	@Test
	void derivedAttributesAreComputed() throws SdaiException {
		CIfctriangulatedfaceset faces = (CIfctriangulatedfaceset) instances.get(4);
		// The typed getter and the generic get both compute 3.
		assertEquals(3, faces.getNumberoftriangles(null));
		assertEquals(3, faces.get(CIfctriangulatedfaceset.attributeNumberoftriangles(null)).getInteger());
		assertEquals(3, faces.getDim(null));
		// A derived attribute cannot be tested, so test throws; it does not return a boolean.
		assertThrows(SdaiException.class, () -> faces.testNumberoftriangles(null));
	}

	@Test
	void inverseAttributeAndUsedinFindTheReferringInstances() throws SdaiException {
		CIfcalignment2dhorizontalsegment segment = (CIfcalignment2dhorizontalsegment) instances.get(7);
		// The inverse is found by searching domain. Exactly one horizontal alignment, instance 6,
		// refers to the segment.
		AIfcalignment2dhorizontal horizontal = segment.getTohorizontal(null, domain);
		assertEquals(1, horizontal.getMemberCount());
		assertSame(instances.get(6), horizontal.getByIndexEntity(1));
		AEntity users = new AEntity();
		// usedin returns the number of referring instances and also adds them to users.
		assertEquals(1, CIfcalignment2dhorizontal.usedinSegments(null, segment, domain, users));
		assertSame(instances.get(6), users.getByIndexEntity(1));
		EEntity wall = instances.get(0);
		// An inverse attribute can also be read generically by name. Wall 0 has one declaring
		// relationship and wall 1 has none.
		Value declaredBy = wall.get(wall.getAttributeDefinition("isdeclaredby"));
		assertEquals(1, declaredBy.getMemberCount());
		assertEquals(0, instances.get(1).get(wall.getAttributeDefinition("isdeclaredby")).getMemberCount());
	}

	private static Value logical(int code) {
		// setLB stores a raw logical code, with no context involved.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(null, code);
	}

	@Test
	void logicalOperatorsFollowThreeValuedLogic() {
		int t = 2, f = 1, u = 3;
		// Each row is {a, b, a AND b}. For example, {f, u, f} means FALSE AND UNKNOWN is FALSE.
		int[][] and = {{t, t, t}, {t, f, f}, {t, u, u}, {f, u, f}, {u, u, u}};
		// Each row is {a, b, a OR b}. For example, {t, u, t} means TRUE OR UNKNOWN is TRUE.
		int[][] or = {{t, f, t}, {f, f, f}, {f, u, u}, {t, u, t}, {u, u, u}};
		for (int[] row : and) {
			assertEquals(row[2], Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(null, logical(row[0]), logical(row[1])).getLogical());
		}
		for (int[] row : or) {
			assertEquals(row[2], Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(null, logical(row[0]), logical(row[1])).getLogical());
		}
		// NOT of UNKNOWN stays UNKNOWN, while NOT of TRUE gives FALSE.
		assertEquals(u, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(logical(u)).getLogical());
		assertEquals(f, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(logical(t)).getLogical());
		// an unset operand is UNKNOWN
		assertEquals(u, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(null, logical(t), Value.alloc().unset()).getLogical());
	}

	@Test
	void comparisonsOfNumbersStringsEnumerationsAndUnsetValues() throws SdaiException {
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
		Value twoReal = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0);
		Value three = Value.alloc(ExpressTypes.REAL_TYPE).set(context, 3.5);
		Value unset = Value.alloc(ExpressTypes.INTEGER_TYPE).unset();
		Value logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The integer 2 and the real 2.0 compare as equal numbers.
		assertEquals(2, logical.equal(context, two, twoReal).getLogical());
		assertEquals(1, logical.nequal(context, two, twoReal).getLogical());
		assertEquals(2, logical.less(context, two, three).getLogical());
		assertEquals(2, logical.lequal(context, two, twoReal).getLogical());
		assertEquals(1, logical.greater(context, two, three).getLogical());
		// Any comparison with an unset operand gives UNKNOWN (3), whichever side the unset value
		// is on.
		assertEquals(3, logical.equal(context, two, unset).getLogical());
		assertEquals(3, logical.gequal(context, unset, three).getLogical());
		// The strings differ first at the third character, so "abc" is less than "abd".
		assertEquals(2, logical.less(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "abc"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "abd")).getLogical());
		Value userDefined = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).setEnum(context, "USERDEFINED");
		assertEquals(2, logical.equal(context, userDefined, ((CIfcwall) instances.get(0)).get(CIfcwall.attributePredefinedtype(null))).getLogical());
		// Enumeration items compare by order, and USERDEFINED is expected to come after MOVABLE.
		assertEquals(2, logical.greater(context, userDefined, Value.alloc(SIfc4x2._st_IfcWallTypeEnum).setEnum(context, "MOVABLE")).getLogical());
		// the instance and each supertype, qualified and in upper case
		Value types = Value.alloc(instances.get(0).getInstanceType()).set(context, instances.get(0)).typeOfV(context);
		// A mixed-case "*.IfcRoot" still matches the qualified type names.
		assertEquals(2, logical.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IfcRoot", "IFC4X2"), types).getLogical());
		assertEquals(1, logical.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCBEAM", "IFC4X2"), types).getLogical());
		// Testing an unset value for membership gives UNKNOWN.
		assertEquals(3, logical.IN(context, unset, types).getLogical());
		// The list holds the instance type plus each of its supertypes, which is at least six
		// names.
		assertTrue(types.getMemberCount() >= 6);
	}
}
