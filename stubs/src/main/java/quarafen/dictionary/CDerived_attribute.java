/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** A derived attribute; its value is computed by the entity class's getter. */
public class CDerived_attribute extends CAttribute {
	public CDerived_attribute(String name, CEntity_definition parent, int position) {
		super(name, parent, position);
	}

	protected String kind() {
		return "derived_attribute";
	}
}
