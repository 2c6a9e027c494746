/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/** An aggregate of entity instances. */
public class AEntity extends CAggregate {
	public EEntity getCurrentMemberEntity(SdaiIterator iterator) throws SdaiException {
		return (EEntity) getCurrentMemberObject(iterator);
	}

	public EEntity getByIndexEntity(int index) throws SdaiException {
		return (EEntity) member(index);
	}

	public void addBefore(SdaiIterator iterator, EEntity member) throws SdaiException {
		iterator.insertBefore(member);
	}

	public void addAfter(SdaiIterator iterator, EEntity member) throws SdaiException {
		iterator.insertAfter(member);
	}
}
