/*
 * Maps this entity's single enumeration attribute between the field a0 and a ComplexEntityValue:
 * setAll fills the field from block 2 position 0, getAll writes it back to the same place, and a
 * null value resets it.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSEGMENT: its attributes, read and written through setAll and getAll.
 */
public class CIfcsegment extends CIfcgeometricrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsegment.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	/**
	 * A null argument resets a0 to 0 and returns without reading anything.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = 0;
			return;
		}
		a0 = values.entityValues[2].getEnumeration(0, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setEnumeration(0, a0, a0$);
	}
}
