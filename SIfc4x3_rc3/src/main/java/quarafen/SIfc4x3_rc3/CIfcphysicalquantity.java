/*
 * Keeps two string attributes in a0 and a1 and copies them between these fields and slots 0 and 1
 * of entityValues[0], the only partial value this class touches.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPHYSICALQUANTITY: its attributes, read and written through setAll and getAll.
 */
public class CIfcphysicalquantity extends CEntity {

	public static final CEntity_definition definition = initEntityDefinition(CIfcphysicalquantity.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value clears both strings, so a later getAll passes null for both slots.
		if (values == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}
}
