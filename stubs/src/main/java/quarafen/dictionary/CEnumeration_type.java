/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import java.util.List;

import quarafen.lang.A_string;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** An enumeration; its items are lower case, numbered from 1. */
public class CEnumeration_type extends CData_type {
	public final List<String> elements;

	public CEnumeration_type(String name, List<String> elements) {
		super(name);
		this.elements = elements;
	}

	protected String kind() {
		return "enumeration_type";
	}

	/** The 1-based number of an item, case-insensitive; 0 if it is not one. */
	public int indexOf(String item) {
		for (int i = 0; i < elements.size(); i++) {
			if (elements.get(i).equalsIgnoreCase(item)) {
				return i + 1;
			}
		}
		return 0;
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		super.getAll(values);
		A_string items = new A_string();
		for (String element : elements) {
			items.addUnordered(element);
		}
		values.put("elements", items);
	}
}
