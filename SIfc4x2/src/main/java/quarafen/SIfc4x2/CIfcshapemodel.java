/*
 * Declares no fields of its own. Its setAll and getAll move the four fields from
 * CIfcrepresentation between the instance and slot 0 of a ComplexEntityValue, using the same
 * indexes as the parent's methods.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSHAPEMODEL: its attributes, read and written through setAll and getAll.
 */
public class CIfcshapemodel extends CIfcrepresentation {

	public static final CEntity_definition definition = initEntityDefinition(CIfcshapemodel.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			// A held CAggregate is unset through unsetAll before a3 is set to null.
			if (a3 instanceof CAggregate) {
				((CAggregate) a3).unsetAll();
			}
			a3 = null;
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		// getAll writes the aggregate back at index 3 of the same slot.
		a3 = (AIfcrepresentationitem) values.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setInstanceAggregate(3, a3);
	}
}
