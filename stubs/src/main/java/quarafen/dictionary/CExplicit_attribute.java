/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

/** An explicit attribute: one value of a file record. */
public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	public CExplicit_attribute(String name, CEntity_definition parent, int position) {
		super(name, parent, position);
	}

	protected String kind() {
		return "explicit_attribute";
	}
}
