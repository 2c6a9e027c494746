/*
 * Re-maps the same four root fields once more, now at entityValues[2], one step further than its
 * parent CIfcpropertydefinition, which uses entityValues[1]. It adds no attribute of its own.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPROPERTYSETDEFINITION: its attributes, read and written through setAll and getAll.
 */
public class CIfcpropertysetdefinition extends CIfcpropertydefinition implements EIfcpropertysetdefinition {

	public static final CEntity_definition definition = initEntityDefinition(CIfcpropertysetdefinition.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			return;
		}
		// Slots 0 to 3 hold a string, a reference and two more strings, in that order, matching
		// the field types a0 to a3.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getInstance(1, this, a1$);
		a2 = values.entityValues[2].getString(2);
		a3 = values.entityValues[2].getString(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
	}
}
