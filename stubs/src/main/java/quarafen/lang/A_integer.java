/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of integers. */
public class A_integer extends CAggregate {
	public int getByIndex(int index) throws SdaiException {
		return (Integer) member(index);
	}
}
