/*
 * Maps IFCSTRUCTURALACTION instances, adding field a9 to the fields the activity superclass also
 * handles. setAll reads a0–a9 from slots 0, 2, 3, 4 and 5, or resets them when passed null. getAll
 * mirrors each read with a write to the same slot and position.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSTRUCTURALACTION: its attributes, read and written through setAll and getAll.
 */
public class CIfcstructuralaction extends CIfcstructuralactivity {

	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralaction.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Another int field: setAll(null) resets it to 0, just like a8.
	 */
	protected int a9;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = 0;
			a9 = 0;
			return;
		}
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getString(2);
		a3 = values.entityValues[3].getString(3);
		a4 = values.entityValues[0].getString(0);
		a5 = values.entityValues[2].getInstance(0, this, a5$);
		a6 = values.entityValues[2].getInstance(1, this, a6$);
		// Here a7 and a8 come from slot 5, not slot 4 as in CIfcstructuralactivity's setAll. Slot
		// 4 now holds a9, so slot numbers belong to each class and cannot be copied from the
		// parent.
		a7 = values.entityValues[5].getInstance(0, this, a7$);
		a8 = values.entityValues[5].getEnumeration(1, a8$);
		// getBoolean returns an int here, which is stored as is. getAll sends the same int back
		// through setBoolean at position 0 of slot 4.
		a9 = values.entityValues[4].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setString(2, a2);
		values.entityValues[3].setString(3, a3);
		values.entityValues[0].setString(0, a4);
		values.entityValues[2].setInstance(0, a5);
		values.entityValues[2].setInstance(1, a6);
		values.entityValues[5].setInstance(0, a7);
		values.entityValues[5].setEnumeration(1, a8, a8$);
		values.entityValues[4].setBoolean(0, a9);
	}
}
