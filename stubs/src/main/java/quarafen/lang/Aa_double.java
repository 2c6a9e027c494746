/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of aggregates of reals. */
public class Aa_double extends CAggregate {
	public A_double getByIndex(int index) throws SdaiException {
		return (A_double) member(index);
	}
}
