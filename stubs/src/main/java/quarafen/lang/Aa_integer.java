/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of aggregates of integers. */
public class Aa_integer extends CAggregate {
	public A_integer getByIndex(int index) throws SdaiException {
		return (A_integer) member(index);
	}
}
