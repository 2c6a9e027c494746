/*
 * Imports rules.ifc into a fresh session before each test and indexes its instances by persistent
 * label. The tests then call the generated where rules, functions and attribute accessors on those
 * instances directly. The helpers wrap labelled instances and strings as Value arguments for the
 * function classes. Rule and logical results are compared as integers, 2 for TRUE and 1 for FALSE,
 * the same codes WhereRules prints as TRUE and FALSE.
 */
package quarafen.SIfc4x3_rc3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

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

/** Where rules, functions, derived and inverse attributes of the IFC4X3_RC3 classes on an imported model. */
public class RulesTest {
	private SdaiSession session;
	private SdaiContext context;
	private ASdaiModel domain;
	/**
	 * Maps labels such as "#1" to instances of the imported model, filled once per test in open.
	 */
	private final Map<String, EEntity> instances = new HashMap<String, EEntity>();

	@BeforeEach
	void open() throws Exception {
		session = SdaiSession.openSession();
		File file = new File(RulesTest.class.getResource("/rules.ifc").toURI());
		// The first model of the imported repository holds the instances; models are counted from
		// 1.
		domain = session.importClearTextEncoding(null, file.getPath(), null).getModels();
		SdaiModel model = domain.getByIndex(1);
		context = new SdaiContext(null, null, model);
		// The context is set on the session before any test evaluates a rule or function.
		session.setSdaiContext(context);
		AEntity all = model.getInstances();
		SdaiIterator it = all.createIterator();
		while (it.next()) {
			EEntity instance = all.getCurrentMemberEntity(it);
			instances.put(instance.getPersistentLabel(), instance);
		}
	}

	@AfterEach
	void close() throws SdaiException {
		// Each test opens its own session in open, so each one is closed here.
		session.closeSession();
	}

	private Value value(String label) {
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, instances.get(label));
	}

	/**
	 * Builds a generic SET of the labelled instances for functions that take a set of items.
	 */
	private Value set(String... labels) {
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (String label : labels) {
			set.addMember(context, value(label));
		}
		return set;
	}

	private Value text(String text) {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, text);
	}

	@Test
	void whereRuleHoldsOrFails() throws SdaiException {
		assertEquals(1, ((CIfcbeam) instances.get("#1")).rIfcbeamCorrectpredefinedtype(context));
		assertEquals(2, ((CIfcbeam) instances.get("#2")).rIfcbeamCorrectpredefinedtype(context));
		// typed by a conveyor segment type, not a beam type
		assertEquals(1, ((CIfcbeam) instances.get("#1")).rIfcbeamCorrecttypeassigned(context));
		// a user-defined type object is named by its ElementType
		assertEquals(2, ((CIfcimpactprotectiondevicetype) instances.get("#5")).rIfcimpactprotectiondevicetypeCorrectpredefinedtype(context));
		assertEquals(1, ((CIfcimpactprotectiondevicetype) instances.get("#6")).rIfcimpactprotectiondevicetypeCorrectpredefinedtype(context));
	}

	@Test
	void derivedDimensionalExponentsOfAUnitList() throws SdaiException {
		Value exponents = new FIfcderivedimensionalexponents().run(context, set("#14", "#15"));
		assertEquals(1, exponents.getAttribute(CIfcdimensionalexponents.attributeLengthexponent(null), context).getInteger());
		assertEquals(-1, exponents.getAttribute(CIfcdimensionalexponents.attributeTimeexponent(null), context).getInteger());
		assertEquals(0, exponents.getAttribute(CIfcdimensionalexponents.attributeMassexponent(null), context).getInteger());
	}

	@Test
	void scalarTimesVector() throws SdaiException {
		// Both signs give magnitude 3.0, while -2.0 also negates the ratios, so the sign of the
		// scalar goes into the orientation and the magnitude stays positive.
		Value vector = new FIfcscalartimesvector().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 2.0), value("#21"));
		assertEquals(3.0, vector.getAttribute(CIfcvector.attributeMagnitude(null), context).getDouble(), 1e-9);
		Value ratios = vector.getAttribute(CIfcvector.attributeOrientation(null), context).getAttribute(CIfcdirection.attributeDirectionratios(null), context);
		// Ratios are read by index from 1; the second ratio is not checked.
		assertEquals(0.6, ratios.getByIndex(1).getDouble(), 1e-9);
		assertEquals(0.8, ratios.getByIndex(3).getDouble(), 1e-9);
	}

	@Test
	void aNegativeScalarTurnsTheVectorAround() throws SdaiException {
		Value vector = new FIfcscalartimesvector().run(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, -2.0), value("#21"));
		assertEquals(3.0, vector.getAttribute(CIfcvector.attributeMagnitude(null), context).getDouble(), 1e-9);
		Value ratios = vector.getAttribute(CIfcvector.attributeOrientation(null), context).getAttribute(CIfcdirection.attributeDirectionratios(null), context);
		assertEquals(-0.6, ratios.getByIndex(1).getDouble(), 1e-9);
		assertEquals(-0.8, ratios.getByIndex(3).getDouble(), 1e-9);
	}

	@Test
	void crossProductAndNormalise() throws SdaiException {
		// Both inputs have length 1 and are perpendicular, so the product's magnitude is 1 times 1
		// times sin 90°, that is 1.0.
		Value product = new FIfccrossproduct().run(context, value("#20"), value("#22"));
		// (0.6,0,0.8) x (0,1,0) = (-0.8,0,0.6)
		Value ratios = product.getAttribute(CIfcvector.attributeOrientation(null), context).getAttribute(CIfcdirection.attributeDirectionratios(null), context);
		assertEquals(-0.8, ratios.getByIndex(1).getDouble(), 1e-9);
		assertEquals(0.6, ratios.getByIndex(3).getDouble(), 1e-9);
		assertEquals(1.0, product.getAttribute(CIfcvector.attributeMagnitude(null), context).getDouble(), 1e-9);
	}

	@Test
	void shapeAndTopologyRepresentationTypes() throws SdaiException {
		// a line through a 2D point is a 2D curve
		assertEquals(2, new FIfcshaperepresentationtypes().run(context, text("Curve2D"), set("#31")).getLogical());
		// Same set as above, but the 2D item does not satisfy Curve3D, so the result is FALSE.
		assertEquals(1, new FIfcshaperepresentationtypes().run(context, text("Curve3D"), set("#31")).getLogical());
		assertEquals(2, new FIfctopologyrepresentationtypes().run(context, text("Face"), set("#60")).getLogical());
		assertEquals(1, new FIfctopologyrepresentationtypes().run(context, text("Vertex"), set("#60")).getLogical());
	}

	@Test
	void curveDimensionAndWeights() throws SdaiException {
		assertEquals(2, new FIfccurvedim().run(context, value("#31")).getInteger());
		assertEquals(3, new FIfccurvedim().run(context, value("#43")).getInteger());
		assertEquals(2, new FIfccurveweightspositive().run(context, value("#43")).getLogical());
		assertEquals(1, new FIfccurveweightspositive().run(context, value("#44")).getLogical());
		assertEquals(2, new FIfcsurfaceweightspositive().run(context, value("#50")).getLogical());
	}

	@Test
	void taperedSweptAreaProfiles() throws SdaiException {
		assertEquals(2, new FIfctaperedsweptareaprofiles().run(context, value("#70"), value("#71")).getLogical());
		// Swapping the two profiles turns TRUE into FALSE, so the check depends on argument order.
		assertEquals(1, new FIfctaperedsweptareaprofiles().run(context, value("#71"), value("#70")).getLogical());
	}

	@Test
	void selectValuesKeepTheirAlternative() throws SdaiException {
		CIfcfacilitypart part = (CIfcfacilitypart) instances.get("#80");
		// testPredefinedtype gives 2 while the select holds a value and 0 once it is unset.
		assertEquals(2, part.testPredefinedtype(null));
		assertEquals(EIfcbridgeparttypeenum.DECK, part.getPredefinedtype(null, (EIfcbridgeparttypeenum) null));
		// Reading through the road part enumeration fails while the value is a bridge part item,
		// so a getter must use the alternative that is set.
		assertThrows(SdaiException.class, () -> part.getPredefinedtype(null, (EIfcroadparttypeenum) null));
		// Setting through another enumeration replaces the alternative as well. The raw value then
		// reads as the lower-case item, with the road part enumeration as its actual type.
		part.setPredefinedtype(null, EIfcroadparttypeenum.CARRIAGEWAY, (EIfcroadparttypeenum) null);
		Value type = part.get(CIfcfacilitypart.attributePredefinedtype(null));
		assertEquals("carriageway", type.getString());
		assertEquals("ifcroadparttypeenum", type.getActualType().getName(null));
		part.unsetPredefinedtype(null);
		assertEquals(0, part.testPredefinedtype(null));
	}

	@Test
	void settingAnInstanceInPlaceOfASetOfPropertySets() throws SdaiException {
		CIfcreldefinesbyproperties rel = (CIfcreldefinesbyproperties) instances.get("#8");
		// The test code changes from 2 to 1 once the attribute holds a single instance instead of
		// its set form, and get_object then returns that very instance.
		assertEquals(2, rel.testRelatingpropertydefinition(null));
		rel.setRelatingpropertydefinition(null, instances.get("#7"));
		assertEquals(1, rel.testRelatingpropertydefinition(null));
		assertSame(instances.get("#7"), rel.get_object(CIfcreldefinesbyproperties.attributeRelatingpropertydefinition(null)));
	}

	@Test
	void derivedAndInverseAttributesAndUsedin() throws SdaiException {
		EEntity curve = instances.get("#43");
		// Derived and inverse attributes are read through get like explicit ones; the weights list
		// is indexed from 1.
		assertEquals(2, curve.get(CIfcbsplinecurve.attributeUpperindexoncontrolpoints(null)).getInteger());
		assertEquals(0.5, curve.get(CIfcrationalbsplinecurvewithknots.attributeWeights(null)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getDouble());
		EEntity beam = instances.get("#1");
		Value typedBy = beam.get(CIfcobject.attributeIstypedby(null));
		assertEquals(1, typedBy.getMemberCount());
		AEntity users = new AEntity();
		// usedin returns the number of referencing instances found in the domain and appends them
		// to users; here #4 refers to #3 as its relating type.
		assertEquals(1, CIfcreldefinesbytype.usedinRelatingtype(null, (EIfctypeobject) instances.get("#3"), domain, users));
		assertSame(instances.get("#4"), users.getByIndexEntity(1));
	}
}
