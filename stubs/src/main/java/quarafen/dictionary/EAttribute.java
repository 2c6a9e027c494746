/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** An attribute of an entity: explicit, derived or inverse. */
public interface EAttribute extends EEntity {
	String getName(EAttribute type) throws SdaiException;
}
