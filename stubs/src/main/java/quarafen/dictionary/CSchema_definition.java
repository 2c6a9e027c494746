/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import java.util.LinkedHashMap;
import java.util.Map;

import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** A schema: its name and its named types, entities included, by lower-case name. */
public class CSchema_definition extends CEntity implements ESchema_definition {
	public final String name;
	public final Map<String, CData_type> types = new LinkedHashMap<String, CData_type>();

	public CSchema_definition(String name) {
		this.name = name;
	}

	public EDefined_type getDefinedType(String typeName) throws SdaiException {
		CData_type type = types.get(typeName.toLowerCase());
		return type instanceof CDefined_type ? (CDefined_type) type : null;
	}

	public EEntity_definition getInstanceType() {
		return SDictionary.ss.entity("schema_definition");
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.put("name", name);
	}

	public String toString() {
		return name;
	}
}
