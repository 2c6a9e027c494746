/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** An aggregate of entity definitions. */
public class AEntity_definition extends AEntity {
	public EEntity_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity_definition) getCurrentMemberEntity(iterator);
	}
}
