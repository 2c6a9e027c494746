/*
 * Declares five attributes of a triangulated face set. Normals and Coordindex are aggregates of
 * aggregates, Closed is a boolean, and Pnindex is an integer aggregate; all of these have test and
 * unset. The aggregates are made with create instead of set. Numberoftriangles is derived: it has
 * only test and two getters, with no set or unset.
 */
package quarafen.SIfc4x2;

import quarafen.lang.A_integer;
import quarafen.lang.Aa_double;
import quarafen.lang.Aa_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity IFCTRIANGULATEDFACESET of the schema.
 */
public interface EIfctriangulatedfaceset extends EIfctessellatedfaceset {
	/**
	 * Normals is nested: getByIndex on the outer aggregate gives an inner one. The import tests
	 * read both levels counting from 1.
	 */
	boolean testNormals(EIfctriangulatedfaceset type) throws SdaiException;
	Aa_double getNormals(EIfctriangulatedfaceset type) throws SdaiException;
	Aa_double createNormals(EIfctriangulatedfaceset type) throws SdaiException;
	void unsetNormals(EIfctriangulatedfaceset type) throws SdaiException;
	/**
	 * Closed is a primitive boolean, so test is the way to tell whether a value is present.
	 */
	boolean testClosed(EIfctriangulatedfaceset type) throws SdaiException;
	boolean getClosed(EIfctriangulatedfaceset type) throws SdaiException;
	void setClosed(EIfctriangulatedfaceset type, boolean value) throws SdaiException;
	void unsetClosed(EIfctriangulatedfaceset type) throws SdaiException;
	/**
	 * Coordindex is a nested integer aggregate, indexed the same way as Normals.
	 */
	boolean testCoordindex(EIfctriangulatedfaceset type) throws SdaiException;
	Aa_integer getCoordindex(EIfctriangulatedfaceset type) throws SdaiException;
	Aa_integer createCoordindex(EIfctriangulatedfaceset type) throws SdaiException;
	void unsetCoordindex(EIfctriangulatedfaceset type) throws SdaiException;
	/**
	 * Pnindex is a flat integer aggregate, filled through the A_integer that create returns.
	 */
	boolean testPnindex(EIfctriangulatedfaceset type) throws SdaiException;
	A_integer getPnindex(EIfctriangulatedfaceset type) throws SdaiException;
	A_integer createPnindex(EIfctriangulatedfaceset type) throws SdaiException;
	void unsetPnindex(EIfctriangulatedfaceset type) throws SdaiException;
	/**
	 * The context overload returns a Value for use inside expression evaluation, and the plain
	 * overload returns an int. The rules tests expect test to throw SdaiException for this derived
	 * attribute.
	 */
	boolean testNumberoftriangles(EIfctriangulatedfaceset type) throws SdaiException;
	quarafen.lang.Value getNumberoftriangles(EIfctriangulatedfaceset type, quarafen.lang.SdaiContext context) throws SdaiException;
	int getNumberoftriangles(EIfctriangulatedfaceset type) throws SdaiException;
}
