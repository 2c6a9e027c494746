/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** Base of the three kinds of attribute: a lower-case name, the entity declaring it, its type. */
public abstract class CAttribute extends CEntity implements EAttribute {
	public final String name;
	public final CEntity_definition parent;
	public CData_type domain;
	/** Position among the attributes of this kind that the parent entity declares itself. */
	public final int position;

	protected CAttribute(String name, CEntity_definition parent, int position) {
		this.name = name;
		this.parent = parent;
		this.position = position;
	}

	public String getName(EAttribute type) throws SdaiException {
		return name;
	}

	protected abstract String kind();

	public EEntity_definition getInstanceType() {
		return SDictionary.ss.entity(kind());
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.put("name", name);
		values.put("parent_entity", parent);
		values.put("domain", domain);
	}

	public String toString() {
		return parent + "." + name;
	}
}
