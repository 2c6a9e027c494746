/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** Base of the dictionary's types. Every type carries a lower-case name. */
public abstract class CData_type extends CEntity implements EData_type {
	protected final String name;

	protected CData_type(String name) {
		this.name = name;
	}

	public String getName(EData_type type) throws SdaiException {
		return name;
	}

	/** The name of this type's kind in the dictionary schema, e.g. "defined_type". */
	protected abstract String kind();

	public EEntity_definition getInstanceType() {
		return SDictionary.ss.entity(kind());
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.put("name", name);
	}

	public String toString() {
		return name;
	}
}
