/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** A defined type of a schema, with the type it stands for. */
public class CDefined_type extends CData_type implements EDefined_type {
	public CData_type domain;

	public CDefined_type(String name) {
		super(name);
	}

	/** The type a value of this type has underneath any defined types; other types as they are. */
	public static CData_type underlying(CData_type type) {
		while (type instanceof CDefined_type) {
			type = ((CDefined_type) type).domain;
		}
		return type;
	}

	protected String kind() {
		return "defined_type";
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		super.getAll(values);
		values.put("domain", domain);
	}
}
