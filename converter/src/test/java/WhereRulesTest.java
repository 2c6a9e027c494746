import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The example evaluates the where rules of each instance of a file of either schema. */
public class WhereRulesTest {

	/**
	 * Swaps System.out to capture what the example prints. The finally puts the old stream back
	 * even when main throws, so later output reaches the console again.
	 */
	static String run(String file) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			WhereRules.main(new String[] {ZE_BIM_FOL_ConverterTest.resource(file).getPath()});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	void printsEachRuleOfEachInstance() throws Exception {
		String ifc4x2 = run("/walls.ifc");
		assertTrue(ifc4x2.contains("IFCWALL #12 rIfcwallCorrectpredefinedtype TRUE"), ifc4x2);
		String ifc4x3 = run("/beams.ifc");
		// the beams are typed by a conveyor segment type, not a beam type
		assertTrue(ifc4x3.contains("IFCBEAM #1 rIfcbeamCorrecttypeassigned FALSE"), ifc4x3);
		assertTrue(ifc4x3.contains("IFCSURFACESTYLE #7 rIfcsurfacestyleMaxoneshading TRUE"), ifc4x3);
	}
}
