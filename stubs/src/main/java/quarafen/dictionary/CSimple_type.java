/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** A simple type: integer, real, number, string, boolean, logical, binary, or the generic type. */
public class CSimple_type extends CData_type {
	public CSimple_type(String name) {
		super(name);
	}

	protected String kind() {
		return name + "_type";
	}
}
