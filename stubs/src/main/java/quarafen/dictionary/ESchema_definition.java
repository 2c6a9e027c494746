/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** A schema. */
public interface ESchema_definition extends EEntity {
	/** The defined type of that name (case-insensitive), or null. */
	EDefined_type getDefinedType(String name) throws SdaiException;
}
