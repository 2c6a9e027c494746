/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** A LIST, SET, BAG or ARRAY type, or the generic AGGREGATE; upper is -1 where unbounded. */
public class CAggregation_type extends CData_type {
	public final String aggregate;
	public final CData_type element;
	public final int lower;
	public final int upper;

	public CAggregation_type(String name, String aggregate, CData_type element, int lower, int upper) {
		super(name);
		this.aggregate = aggregate;
		this.element = element;
		this.lower = lower;
		this.upper = upper;
	}

	protected String kind() {
		return aggregate.equals("aggregate") ? "aggregation_type" : aggregate + "_type";
	}

	/** A SET or BAG: members have no order, a SET holds each once. */
	public boolean unordered() {
		return aggregate.equals("set") || aggregate.equals("bag");
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		super.getAll(values);
		values.put("element_type", element);
		values.put("lower", lower);
		values.put("upper", upper < 0 ? null : upper);
	}
}
