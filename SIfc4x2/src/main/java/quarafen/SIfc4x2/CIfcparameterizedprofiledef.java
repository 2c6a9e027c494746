/*
 * Adds an instance attribute, a2, to the enumeration and string fields from CIfcprofiledef. setAll
 * and getAll move all three between the instance and a ComplexEntityValue, and setAll clears them
 * on null.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPARAMETERIZEDPROFILEDEF: its attributes, read and written through setAll and getAll.
 */
public class CIfcparameterizedprofiledef extends CIfcprofiledef implements EIfcparameterizedprofiledef {

	public static final CEntity_definition definition = initEntityDefinition(CIfcparameterizedprofiledef.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = 0;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// The inherited fields come from slot 1 here and the new field from index 0 of slot 0,
		// whereas CIfcprofiledef reads its two fields from slot 0. The enumeration still takes a0$
		// on both read and write.
		a0 = values.entityValues[1].getEnumeration(0, a0$);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setEnumeration(0, a0, a0$);
		values.entityValues[1].setString(1, a1);
		values.entityValues[0].setInstance(0, a2);
	}
}
