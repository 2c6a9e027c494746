/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of models. */
public class ASdaiModel extends CAggregate {
	public SdaiModel getByIndex(int index) throws SdaiException {
		return (SdaiModel) member(index);
	}

	public SdaiModel getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (SdaiModel) getCurrentMemberObject(iterator);
	}
}
