/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of reals. */
public class A_double extends CAggregate {
	public double getByIndex(int index) throws SdaiException {
		return (Double) member(index);
	}
}
