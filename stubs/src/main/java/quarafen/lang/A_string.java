/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of strings. */
public class A_string extends CAggregate {
	public String getByIndex(int index) throws SdaiException {
		return (String) member(index);
	}
}
