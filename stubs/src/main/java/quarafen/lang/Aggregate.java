/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import quarafen.dictionary.EData_type;

/** An aggregate of any kind of member. */
public interface Aggregate {
	SdaiIterator createIterator() throws SdaiException;

	/** The current member: an entity instance, String, Integer, Double, Boolean or Aggregate. */
	Object getCurrentMemberObject(SdaiIterator iterator) throws SdaiException;

	EData_type getAggregationType() throws SdaiException;

	int getMemberCount() throws SdaiException;
}
