/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** An ARRAY type. */
public class CArray_type extends CAggregation_type implements EArray_type {
	public CArray_type(String name, CData_type element, int lower, int upper) {
		super(name, "array", element, lower, upper);
	}
}
