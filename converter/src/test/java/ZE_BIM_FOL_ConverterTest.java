/*
 * Drives ZE_BIM_FOL_Converter through its two file dialogs from a helper thread, as a user would.
 * It then compares the facts file it writes, line by line, with the expected facts for two IFC
 * files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the converter as a user does: both dialogs are answered, the facts land in the file. */
public class ZE_BIM_FOL_ConverterTest {

	/**
	 * JUnit gives each test a fresh temporary folder, so the facts file never holds lines of an
	 * earlier run.
	 */
	@TempDir
	Path dir;

	/** Answers the next file dialogs that open with these files, one each. */
	static Thread answer(File... files) {
		// Polls the showing windows every 50 ms until one contains a file chooser, then answers
		// it. It waits for that dialog to close before looking for the next one, so the files
		// answer the dialogs in the order given.
		Thread answerer = new Thread(() -> {
			for (File file : files) {
				JFileChooser chooser = null;
				while (chooser == null) {
					for (Window window : Window.getWindows()) {
						if (window.isShowing()) {
							chooser = find(window);
						}
						if (chooser != null) {
							break;
						}
					}
					pause();
				}
				JFileChooser open = chooser;
				try {
					// Selection and approval run on the event dispatch thread, as Swing components
					// require, and invokeAndWait returns only after both are done.
					SwingUtilities.invokeAndWait(() -> {
						open.setSelectedFile(file);
						open.approveSelection();
					});
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				// Without this wait, the still-closing first dialog could be found again and given
				// the second file.
				while (open.isShowing()) {
					pause();
				}
			}
		});
		// Daemon, so a thread still polling for a dialog that never opens does not keep the JVM
		// running after the tests.
		answerer.setDaemon(true);
		answerer.start();
		return answerer;
	}

	/**
	 * Depth-first search of the component tree; returns the first chooser found, or null.
	 */
	private static JFileChooser find(Container container) {
		if (container instanceof JFileChooser) {
			return (JFileChooser) container;
		}
		for (java.awt.Component child : container.getComponents()) {
			if (child instanceof Container) {
				JFileChooser found = find((Container) child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void pause() {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			// Keeps the interrupt status instead of dropping it.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Turns a classpath resource into a File; WhereRulesTest uses it too, and it needs resources
	 * that are plain files.
	 */
	static File resource(String name) throws Exception {
		return new File(ZE_BIM_FOL_ConverterTest.class.getResource(name).toURI());
	}

	@Test
	void convertsAnIfc4x2FileIntoFacts() throws Exception {
		File facts = dir.resolve("facts.pl").toFile();
		// The answerer starts before main because main blocks in the dialogs: the first dialog
		// gets the IFC file, the second the facts file to write.
		answer(resource("/walls.ifc"), facts);
		ZE_BIM_FOL_Converter.main(new String[0]);
		List<String> lines = Files.readAllLines(facts.toPath(), StandardCharsets.UTF_8);
		// Instance names such as wall12 join the entity name and the label number. Each aggregate
		// member gets its own line, repeats included, as in the coordinate indices. The ratios of
		// direction60 get numbered predicates, and values with characters like - or an apostrophe
		// are quoted, with the apostrophe escaped.
		assertEquals(Arrays.asList(
			"wall(wall12).",
			"has_globalid(wall12,'2o2fr$t4x7zf8noew3floh').",
			"has_name(wall12,wall_a).",
			"has_description(wall12,an_outer_wall).",
			"has_tag(wall12,'w-1').",
			"has_predefinedtype(wall12,standard).",
			"wall(wall13).",
			"has_globalid(wall13,'3cukl32yn9qrspvbjvywyp').",
			"has_name(wall13,wall_b).",
			"has_description(wall13,'architect\\'s_note:_load-bearing').",
			"has_predefinedtype(wall13,shear).",
			"buildingstorey(buildingstorey20).",
			"has_globalid(buildingstorey20,'0w984v0gl6yr4z75ywgvfx').",
			"has_name(buildingstorey20,level_1).",
			"has_longname(buildingstorey20,ground_floor).",
			"has_compositiontype(buildingstorey20,element).",
			"has_elevation(buildingstorey20,3).",
			"reldefinesbyobject(reldefinesbyobject30).",
			"has_globalid(reldefinesbyobject30,'1ktvxnbbzcww8lcmd1dr4o').",
			"has_name(reldefinesbyobject30,walls).",
			"has_relatedobjects(reldefinesbyobject30,wall12).",
			"has_relatedobjects(reldefinesbyobject30,wall13).",
			"has_relatingobject(reldefinesbyobject30,wall12).",
			"triangulatedfaceset(triangulatedfaceset40).",
			"boolean_closed(triangulatedfaceset40,true).",
			"has_coordindex(triangulatedfaceset40,1).",
			"has_coordindex(triangulatedfaceset40,2).",
			"has_coordindex(triangulatedfaceset40,3).",
			"has_coordindex(triangulatedfaceset40,2).",
			"has_coordindex(triangulatedfaceset40,3).",
			"has_coordindex(triangulatedfaceset40,4).",
			"structuralloadlinearforce(structuralloadlinearforce50).",
			"has_name(structuralloadlinearforce50,wind).",
			"has_linearforcex(structuralloadlinearforce50,0).",
			"has_linearforcey(structuralloadlinearforce50,1.5).",
			"has_linearforcez(structuralloadlinearforce50,-2).",
			"has_linearmomentx(structuralloadlinearforce50,3.05).",
			"has_linearmomentz(structuralloadlinearforce50,4.25).",
			"direction(direction60).",
			"has_directionratios1(direction60,1.0).",
			"has_directionratios2(direction60,0.0).",
			"has_directionratios3(direction60,0.0).",
			"materiallayerwithoffsets(materiallayerwithoffsets61).",
			"has_layerthickness(materiallayerwithoffsets61,0.2).",
			"has_name(materiallayerwithoffsets61,core).",
			"has_priority(materiallayerwithoffsets61,2).",
			"has_offsetdirection(materiallayerwithoffsets61,axis2).",
			"has_offsetvalues(materiallayerwithoffsets61,0.0).",
			"has_offsetvalues(materiallayerwithoffsets61,0.05)."), lines);
		// The log is looked for in the working folder, not in the temporary one; only its
		// existence is checked.
		assertTrue(new File("Experiment_Log.txt").exists());
	}

	@Test
	void convertsAnIfc4x3rc3FileIntoFacts() throws Exception {
		File facts = dir.resolve("facts.pl").toFile();
		answer(resource("/beams.ifc"), facts);
		ZE_BIM_FOL_Converter.main(new String[0]);
		List<String> lines = Files.readAllLines(facts.toPath(), StandardCharsets.UTF_8);
		// Select values such as the predefined type of facilitypart8 print as the item alone,
		// without the enumeration it belongs to.
		assertEquals(Arrays.asList(
			"beam(beam1).",
			"has_globalid(beam1,'1beam').",
			"has_name(beam1,beam_1).",
			"has_tag(beam1,'b-1').",
			"has_predefinedtype(beam1,joist).",
			"beam(beam2).",
			"has_globalid(beam2,'2beam').",
			"has_name(beam2,beam_2).",
			"has_predefinedtype(beam2,lintel).",
			"conveyorsegmenttype(conveyorsegmenttype3).",
			"has_globalid(conveyorsegmenttype3,'3type').",
			"has_name(conveyorsegmenttype3,belt).",
			"has_predefinedtype(conveyorsegmenttype3,beltconveyor).",
			"reldefinesbytype(reldefinesbytype4).",
			"has_globalid(reldefinesbytype4,'4rel').",
			"has_relatedobjects(reldefinesbytype4,beam1).",
			"has_relatedobjects(reldefinesbytype4,beam2).",
			"has_relatingtype(reldefinesbytype4,conveyorsegmenttype3).",
			"quantityweight(quantityweight5).",
			"has_name(quantityweight5,weight).",
			"has_weightvalue(quantityweight5,12.5).",
			"has_formula(quantityweight5,'m*rho').",
			"externallydefinedsurfacestyle(externallydefinedsurfacestyle6).",
			"has_location(externallydefinedsurfacestyle6,'red.xml').",
			"has_identification(externallydefinedsurfacestyle6,red).",
			"surfacestyle(surfacestyle7).",
			"has_name(surfacestyle7,red_paint).",
			"has_side(surfacestyle7,both).",
			"has_styles(surfacestyle7,externallydefinedsurfacestyle6).",
			"facilitypart(facilitypart8).",
			"has_globalid(facilitypart8,'5part').",
			"has_name(facilitypart8,deck).",
			"has_compositiontype(facilitypart8,element).",
			"has_predefinedtype(facilitypart8,deck).",
			"has_usagetype(facilitypart8,longitudinal)."), lines);
	}
}
