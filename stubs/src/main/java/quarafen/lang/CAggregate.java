/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.EData_type;

/**
 * An aggregate held in memory: an attribute value, a query result or the dictionary's lists.
 * Indexes are 1-based.
 */
public class CAggregate implements Aggregate {
	final List<Object> members = new ArrayList<Object>();
	/** The aggregate's declared type, where it is an attribute value. */
	CAggregation_type type;

	public SdaiIterator createIterator() throws SdaiException {
		return new SdaiIterator(this);
	}

	public int getMemberCount() throws SdaiException {
		return members.size();
	}

	public Object getCurrentMemberObject(SdaiIterator iterator) throws SdaiException {
		return members.get(iterator.currentIndex());
	}

	public EData_type getAggregationType() throws SdaiException {
		return type;
	}

	public EData_type getDeclaredType() throws SdaiException {
		return type;
	}

	/** Removes every member. */
	public void unsetAll() throws SdaiException {
		members.clear();
		changed();
	}

	/** Adds a member at the end. */
	public void addUnordered(Object member) throws SdaiException {
		members.add(member);
		changed();
	}

	/** An attribute value (it has a declared type) changing may change which instances refer to which. */
	void changed() {
		if (type != null) {
			CEntity.changes++;
		}
	}

	Object member(int index) throws SdaiException {
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, "index " + index + " is out of 1.." + members.size());
		}
		return members.get(index - 1);
	}

	public String toString() {
		return members.toString();
	}
}
