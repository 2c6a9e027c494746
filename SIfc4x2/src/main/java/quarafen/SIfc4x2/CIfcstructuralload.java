/*
 * Maps IFCSTRUCTURALLOAD, a direct CEntity subclass with one string field, a0. setAll copies
 * position 0 of slot 0 into a0, or sets it to null when passed null. getAll writes a0 back to that
 * same position.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSTRUCTURALLOAD: its attributes, read and written through setAll and getAll.
 */
public class CIfcstructuralload extends CEntity implements EIfcstructuralload {

	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralload.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition because static fields initialize in textual order and this handle
	 * needs definition.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
	}
}
