/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** An aggregate of explicit attributes. */
public class AExplicit_attribute extends AEntity {
	public EExplicit_attribute getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EExplicit_attribute) getCurrentMemberEntity(iterator);
	}

	public EExplicit_attribute getByIndex(int index) throws SdaiException {
		return (EExplicit_attribute) getByIndexEntity(index);
	}
}
