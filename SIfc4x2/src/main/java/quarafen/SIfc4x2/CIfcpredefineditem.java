/*
 * Keeps one string attribute, name, and copies it to and from index 0 of slot 0 in a
 * ComplexEntityValue. A null argument to setAll sets it to null.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPREDEFINEDITEM: its attributes, read and written through setAll and getAll.
 */
public class CIfcpredefineditem extends CIfcpresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfcpredefineditem.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition because initExplicitAttribute reads it while the static fields
	 * initialize in order.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			return;
		}
		name = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
	}
}
