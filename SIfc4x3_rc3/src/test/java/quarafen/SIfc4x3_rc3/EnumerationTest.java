/*
 * Finds every enumeration class of the package by listing the folder its compiled classes sit in.
 * It then checks through reflection that item names, integer codes and the unset code agree in
 * each class.
 */
package quarafen.SIfc4x3_rc3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The rules every EIfc...enum class of the package keeps, checked on each of them. */
public class EnumerationTest {

	/**
	 * Works only while the classes are plain files in a folder: new File of a URI needs a file
	 * URI, so classes packed inside a jar make this throw.
	 */
	static List<Class<?>> enumerations() throws Exception {
		File dir = new File(EIfcbeamtypeenum.class.getResource("EIfcbeamtypeenum.class").toURI()).getParentFile();
		List<Class<?>> found = new ArrayList<Class<?>>();
		for (String name : dir.list()) {
			if (name.startsWith("EIfc") && name.endsWith(".class")) {
				Class<?> cls = Class.forName("quarafen.SIfc4x3_rc3." + name.replace(".class", ""));
				if (!cls.isInterface()) {
					found.add(cls);
				}
			}
		}
		return found;
	}

	@Test
	void codesNamesAndUnsetAgreeInEveryEnumeration() throws Exception {
		List<Class<?>> enumerations = enumerations();
		assertFalse(enumerations.isEmpty());
		for (Class<?> cls : enumerations) {
			String[] values = (String[]) cls.getField("values").get(null);
			Method toInt = cls.getMethod("toInt", String.class);
			Method toString = cls.getMethod("toString", int.class);
			// Item i of values carries code i+1, so codes start at 1 and 0 stays free for unset.
			for (int i = 0; i < values.length; i++) {
				String item = values[i].trim();
				assertEquals(i + 1, toInt.invoke(null, item.toLowerCase()), cls.getSimpleName() + " " + item);
				assertEquals(i + 1, cls.getField(item).getInt(null), cls.getSimpleName() + " " + item);
				assertEquals(values[i], toString.invoke(null, i + 1));
			}
			// Unknown and null names map to 0, and codes outside 1 to values.length print as
			// unset.
			assertEquals(0, toInt.invoke(null, "NO_SUCH_ITEM"), cls.getSimpleName());
			assertEquals(0, toInt.invoke(null, (Object) null), cls.getSimpleName());
			assertEquals("unset", toString.invoke(null, 0), cls.getSimpleName());
			assertEquals("unset", toString.invoke(null, values.length + 1), cls.getSimpleName());
		}
	}
}
