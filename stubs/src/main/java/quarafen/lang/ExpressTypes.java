/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSimple_type;

/** The built-in types of EXPRESS, for values that have no type of a schema. */
public final class ExpressTypes {
	private ExpressTypes() {
	}

	public static final CSimple_type INTEGER_TYPE = new CSimple_type("integer");
	public static final CSimple_type REAL_TYPE = new CSimple_type("real");
	public static final CSimple_type NUMBER_TYPE = new CSimple_type("number");
	public static final CSimple_type STRING_TYPE = new CSimple_type("string");
	public static final CSimple_type BOOLEAN_TYPE = new CSimple_type("boolean");
	public static final CSimple_type LOGICAL_TYPE = new CSimple_type("logical");
	public static final CSimple_type GENERIC_TYPE = new CSimple_type("generic");
	public static final CAggregation_type AGGREGATE_GENERIC_TYPE = new CAggregation_type("aggregate_0_generic", "aggregate", GENERIC_TYPE, 0, -1);
	public static final CAggregation_type LIST_GENERIC_TYPE = new CAggregation_type("list_0_generic", "list", GENERIC_TYPE, 0, -1);
	public static final CAggregation_type SET_GENERIC_TYPE = new CAggregation_type("set_0_generic", "set", GENERIC_TYPE, 0, -1);
	public static final CAggregation_type BAG_GENERIC_TYPE = new CAggregation_type("bag_0_generic", "bag", GENERIC_TYPE, 0, -1);

	static CSimple_type simple(String name) {
		for (CSimple_type type : new CSimple_type[] {INTEGER_TYPE, REAL_TYPE, NUMBER_TYPE, STRING_TYPE, BOOLEAN_TYPE, LOGICAL_TYPE, GENERIC_TYPE}) {
			if (type.toString().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
