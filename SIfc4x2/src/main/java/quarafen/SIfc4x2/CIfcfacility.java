/*
 * Moves a facility's nine inherited attributes, strings, references and an enumeration, between
 * fields and a complex entity value, using parts 4, 1, 3, 5 and 6. setAll loads them or clears
 * them on null, and getAll writes them back slot for slot.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCFACILITY: its attributes, read and written through setAll and getAll.
 */
public class CIfcfacility extends CIfcspatialstructureelement {

	public static final CEntity_definition definition = initEntityDefinition(CIfcfacility.class, SIfc4x2.ss);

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
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			// The enumeration is held as an int, so clearing sets it to 0 rather than null.
			a8 = 0;
			return;
		}
		a0 = values.entityValues[4].getString(0);
		a1 = values.entityValues[4].getInstance(1, this, a1$);
		a2 = values.entityValues[4].getString(2);
		a3 = values.entityValues[4].getString(3);
		a4 = values.entityValues[1].getString(0);
		a5 = values.entityValues[3].getInstance(0, this, a5$);
		a6 = values.entityValues[3].getInstance(1, this, a6$);
		a7 = values.entityValues[5].getString(0);
		// The enumeration read and write both pass a8$ alongside the slot index, unlike the string
		// and instance calls.
		a8 = values.entityValues[6].getEnumeration(0, a8$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setString(0, a0);
		values.entityValues[4].setInstance(1, a1);
		values.entityValues[4].setString(2, a2);
		values.entityValues[4].setString(3, a3);
		values.entityValues[1].setString(0, a4);
		values.entityValues[3].setInstance(0, a5);
		values.entityValues[3].setInstance(1, a6);
		values.entityValues[5].setString(0, a7);
		values.entityValues[6].setEnumeration(0, a8, a8$);
	}
}
