/*
 * Tests the clear-text import. Each test opens a fresh session, imports a resource from the test
 * classpath, and reads the instances by their position in model order. syntax.ifc is expected to
 * yield four kept instances in this order: a wall, a displacement load, a triangulated irregular
 * network and a layer with style. It also holds records that the importer drops and reports in the
 * log. Logical attributes are compared as codes: 2 TRUE, 1 FALSE and 3 UNKNOWN, as in the rules
 * tests.
 */
package quarafen.SIfc4x2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.Aggregate;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/** The import of a clear text file into the schema's classes, as the converter reads it. */
public class ImportTest {
	/**
	 * Collects what the session logs, so that tests can search the text. JUnit creates a new test
	 * instance for each method, so every test starts with an empty writer.
	 */
	private final StringWriter log = new StringWriter();
	private SdaiSession session;

	@BeforeEach
	void open() throws SdaiException {
		// The writer is set before the session opens, so the import messages that the tests look
		// for land in this test's own writer.
		SdaiSession.setLogWriter(new PrintWriter(log, true));
		session = SdaiSession.openSession();
	}

	@AfterEach
	void close() throws SdaiException {
		// The session is closed after every test, so the next test opens a fresh one.
		session.closeSession();
	}

	/**
	 * getResource returns null for an absent resource, and toURI then throws NullPointerException,
	 * not a message that names the resource.
	 */
	static File file(String name) throws Exception {
		return new File(ImportTest.class.getResource("/" + name).toURI());
	}

	/**
	 * Takes the repository's first model, at index 1 because aggregates here count from 1. Its
	 * instances are copied into a list in iteration order, so callers index from 0.
	 */
	List<EEntity> instances(String name) throws Exception {
		SdaiRepository repository = session.importClearTextEncoding(null, file(name).getPath(), null);
		SdaiModel model = repository.getModels().getByIndex(1);
		AEntity all = model.getInstances();
		List<EEntity> instances = new ArrayList<EEntity>();
		SdaiIterator it = all.createIterator();
		while (it.next()) {
			instances.add(all.getCurrentMemberEntity(it));
		}
		return instances;
	}

	@Test
	void readsEveryKindOfValueOfTheFileSyntax() throws Exception {
		List<EEntity> instances = instances("syntax.ifc");
		CIfcwall wall = (CIfcwall) instances.get(0);
		// quotes doubled, \X\, \X2\...\X0\ and \\ inside a typed value
		assertEquals("It's \u00e9t\u00e9 A\\B", wall.get(wall.getAttributeDefinition("name")).getString());
		assertEquals(10, wall.getPredefinedtype(null));
		// An objectplacement that is not set gives 0 from testAttribute, the same code that the
		// ownerhistory check expects.
		assertEquals(0, wall.testAttribute(wall.getAttributeDefinition("objectplacement"), null));
		CIfcstructuralloadsingledisplacement load = (CIfcstructuralloadsingledisplacement) instances.get(1);
		assertEquals(150.0, load.getDisplacementx(null));
		assertEquals(-3.0, load.getDisplacementy(null));
		assertFalse(load.testRotationaldisplacementrx(null));
		CIfctriangulatedirregularnetwork network = (CIfctriangulatedirregularnetwork) instances.get(2);
		assertFalse(network.getClosed(null));
		// Reads the first inner list at its third member, which is 3.
		assertEquals(3, network.getCoordindex(null).getByIndex(1).getByIndex(3));
		assertEquals(1.0, network.getNormals(null).getByIndex(1).getByIndex(3));
		// A flag of -1 shows that negative integers survive the import.
		assertEquals(-1, network.getFlags(null).getByIndex(1));
		CIfcpresentationlayerwithstyle layer = (CIfcpresentationlayerwithstyle) instances.get(3);
		// The three layer logicals cover all the codes: TRUE 2, FALSE 1 and UNKNOWN 3.
		assertEquals(2, layer.getLayeron(null));
		assertEquals(1, layer.getLayerfrozen(null));
		assertEquals(3, layer.getLayerblocked(null));
		// The entity reference in the layer resolves to an instance equal to the network read
		// above.
		assertEquals(network, layer.getAssigneditems(null).getByIndexEntity(1));
		// An empty set in the record gives an aggregate with 0 members, not a missing value.
		assertEquals(0, ((Aggregate) layer.get_object(CIfcpresentationlayerwithstyle.attributeLayerstyles(null))).getMemberCount());
	}

	@Test
	void leavesOutARecordOfAnEntityTheSchemaDoesNotHold() throws Exception {
		List<EEntity> instances = instances("syntax.ifc");
		// Six records would give six instances; the two dropped ones leave 4.
		assertEquals(4, instances.size());
		assertTrue(log.toString().contains("#9=IFCFOOBAR: entity IFCFOOBAR is not in schema IFC4X2"), log.toString());
		// A complex instance is dropped as a whole, even though the record itself is readable.
		assertTrue(log.toString().contains("#8=(IFCFOO+IFCBAR): a complex instance; the record is left out"), log.toString());
		EEntity wall = instances.get(0);
		assertEquals(0, wall.testAttribute(wall.getAttributeDefinition("ownerhistory"), null));
	}

	@Test
	void readsEachRecordValueBackFromItsAttribute() throws Exception {
		CIfcwall wall = (CIfcwall) instances("syntax.ifc").get(0);
		// the record lists the values supertype first: GlobalId .. PredefinedType
		String[] record = {"0abc", null, "It's \u00e9t\u00e9 A\\B", null, "Type", null, null, "T", "userdefined"};
		// Record position i and allExplicit index i must match, so allExplicit has to list
		// supertype attributes first.
		for (int i = 0; i < record.length; i++) {
			EAttribute attribute = CIfcwall.definition.allExplicit().get(i);
			// A null expectation means the attribute has no actual type. The enumeration reads
			// back as the lower-case string "userdefined".
			assertEquals(record[i], wall.get(attribute).getActualType() == null ? null : wall.get(attribute).getString(), attribute.toString());
		}
	}

	@Test
	void namesEntitiesAttributesTypesAndItemsInLowerCase() throws Exception {
		EEntity wall = instances("syntax.ifc").get(0);
		EEntity_definition type = wall.getInstanceType();
		EAttribute name = type.getAttributeDefinition("name");
		assertEquals("ifcwall", type.get(name).getString());
		// The first supertype of ifcwall is reached through the first helper.
		assertEquals("ifcbuildingelement", type.getSupertypes(type).getCurrentMember(first(type.getSupertypes(type))).get(name).getString());
		// getExplicit_attributes holds only ifcwall's own attributes, so index 1 is predefinedtype
		// and not GlobalId.
		assertEquals("predefinedtype", type.getExplicit_attributes(type).getByIndex(1).getName(null));
		// The actual type of the enumeration value is the defined type itself, and that type names
		// its own kind "defined_type".
		EEntity walltypeenum = wall.get(CIfcwall.attributePredefinedtype(null)).getActualType();
		assertEquals("ifcwalltypeenum", walltypeenum.get(name).getString());
		assertEquals("defined_type", walltypeenum.getInstanceType().get(name).getString());
		// An unknown attribute name throws; it does not return null.
		assertThrows(SdaiException.class, () -> wall.getAttributeDefinition("nosuchattribute"));
	}

	/**
	 * Returns an iterator that has been advanced once. The result of next is ignored, so the
	 * caller assumes at least one member.
	 */
	private static SdaiIterator first(Aggregate aggregate) throws SdaiException {
		SdaiIterator it = aggregate.createIterator();
		it.next();
		return it;
	}

	@Test
	void reportsAFileThatCannotBeRead() {
		// An empty path fails with an SdaiException whose message contains "cannot read".
		SdaiException missing = assertThrows(SdaiException.class, () -> session.importClearTextEncoding(null, "", null));
		assertTrue(missing.getMessage().contains("cannot read"));
	}
}
