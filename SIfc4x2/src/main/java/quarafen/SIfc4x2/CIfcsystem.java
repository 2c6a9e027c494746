/*
 * Maps IFCSYSTEM instances, overriding setAll and getAll for fields a0–a4, which it inherits
 * rather than declares. Both methods use the same layout: positions 0–3 of slot 3 and position 0
 * of slot 1.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSYSTEM: its attributes, read and written through setAll and getAll.
 */
public class CIfcsystem extends CIfcgroup {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsystem.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getString(2);
		a3 = values.entityValues[3].getString(3);
		// a4 comes from slot 1 here. The CIfcproduct subclasses in this package read a4 from slot
		// 0, so slot layouts must not be copied between the two branches.
		a4 = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setString(2, a2);
		values.entityValues[3].setString(3, a3);
		values.entityValues[1].setString(0, a4);
	}
}
