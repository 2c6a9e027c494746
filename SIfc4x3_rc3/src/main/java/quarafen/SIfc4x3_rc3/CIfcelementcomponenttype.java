/*
 * Maps the nine attribute fields inherited through CIfcelementtype to and from a
 * ComplexEntityValue, using this entity's own partition layout. setAll copies values in, or clears
 * every field when handed null. getAll writes each field back to the same partition and slot it
 * was read from, so the two methods must change together. getInstanceType reports this class's
 * definition rather than the inherited one.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCELEMENTCOMPONENTTYPE: its attributes, read and written through setAll and getAll.
 */
public class CIfcelementcomponenttype extends CIfcelementtype implements EIfcelementcomponenttype {

	public static final CEntity_definition definition = initEntityDefinition(CIfcelementcomponenttype.class, SIfc4x3_rc3.ss);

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
			if (a5 instanceof CAggregate) {
				((CAggregate) a5).unsetAll();
			}
			a5 = null;
			if (a6 instanceof CAggregate) {
				((CAggregate) a6).unsetAll();
			}
			a6 = null;
			a7 = null;
			a8 = null;
			return;
		}
		// Partitions here sit one above those CIfcelementtype uses for the same fields (3, 4, 5
		// and 1 against 2, 3, 4 and 0), so the bodies cannot be shared between the classes.
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getString(2);
		a3 = values.entityValues[3].getString(3);
		a4 = values.entityValues[4].getString(0);
		a5 = (AIfcpropertysetdefinition) values.entityValues[4].getInstanceAggregate(1, a5$, this);
		a6 = (AIfcrepresentationmap) values.entityValues[5].getInstanceAggregate(0, a6$, this);
		a7 = values.entityValues[5].getString(1);
		a8 = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setString(2, a2);
		values.entityValues[3].setString(3, a3);
		values.entityValues[4].setString(0, a4);
		values.entityValues[4].setInstanceAggregate(1, a5);
		values.entityValues[5].setInstanceAggregate(0, a6);
		values.entityValues[5].setString(1, a7);
		values.entityValues[1].setString(0, a8);
	}
}
