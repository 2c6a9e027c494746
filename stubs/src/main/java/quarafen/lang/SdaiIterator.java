/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

/**
 * A position in an aggregate: on a member, or in a gap between members (at the beginning, at the
 * end, or where a member was inserted before the position).
 */
public class SdaiIterator {
	final CAggregate aggregate;
	/** The current member's index, or -1 in a gap. */
	int current = -1;
	/** In a gap: the number of members before it. */
	int gap;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	public boolean next() {
		int size = aggregate.members.size();
		int index = current >= 0 ? current + 1 : gap;
		if (index < size) {
			current = index;
			return true;
		}
		current = -1;
		gap = size;
		return false;
	}

	public boolean previous() {
		int index = current >= 0 ? current - 1 : gap - 1;
		if (index >= 0) {
			current = index;
			return true;
		}
		current = -1;
		gap = 0;
		return false;
	}

	public void beginning() {
		current = -1;
		gap = 0;
	}

	public void end() {
		current = -1;
		gap = aggregate.members.size();
	}

	int currentIndex() throws SdaiException {
		if (current < 0 || current >= aggregate.members.size()) {
			throw new SdaiException(SdaiException.AI_NSET, "the iterator has no current member");
		}
		return current;
	}

	/** Inserting before the position keeps it after the new member. */
	void insertBefore(Object member) {
		aggregate.changed();
		if (current >= 0) {
			aggregate.members.add(current++, member);
		} else {
			aggregate.members.add(Math.min(gap++, aggregate.members.size()), member);
		}
	}

	/** Inserting after the position keeps it before the new member. */
	void insertAfter(Object member) {
		aggregate.changed();
		int index = current >= 0 ? current + 1 : gap;
		aggregate.members.add(Math.min(index, aggregate.members.size()), member);
	}
}
