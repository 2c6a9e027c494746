/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** A type of the dictionary: named types, simple types, aggregation types. */
public interface EData_type extends EEntity {
	String getName(EData_type type) throws SdaiException;
}
