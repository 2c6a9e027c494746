/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/**
 * An inverse attribute: the instances of the domain's entity whose explicit attribute
 * invertedName refers to the owner.
 */
public class CInverse_attribute extends CAttribute {
	public String invertedName;

	public CInverse_attribute(String name, CEntity_definition parent, int position) {
		super(name, parent, position);
	}

	protected String kind() {
		return "inverse_attribute";
	}

	/** The entity whose instances refer to the owner. */
	public CEntity_definition source() {
		CData_type type = domain;
		while (type instanceof CAggregation_type) {
			type = ((CAggregation_type) type).element;
		}
		return (CEntity_definition) type;
	}

	/** The attribute of the source entity that refers to the owner. */
	public CExplicit_attribute inverted() {
		return (CExplicit_attribute) source().attribute(invertedName);
	}
}
