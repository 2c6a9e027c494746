/*
 * Adds one instance attribute, a2, to the two strings of CIfcphysicalquantity. The strings stay in
 * entityValues[0], while the new reference is read from and written to slot 0 of entityValues[1].
 * attributeUnit hands out the a2$ descriptor, so callers can address the attribute without an
 * instance.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPHYSICALSIMPLEQUANTITY: its attributes, read and written through setAll and getAll.
 */
public class CIfcphysicalsimplequantity extends CIfcphysicalquantity implements EIfcphysicalsimplequantity {

	public static final CEntity_definition definition = initEntityDefinition(CIfcphysicalsimplequantity.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public static EAttribute attributeUnit(EIfcphysicalsimplequantity type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			// The reference goes through unset_instance rather than a plain null assignment,
			// unlike the two strings above.
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[1].setInstance(0, a2);
	}
}
