/*
 * Maps IFCTYPEOBJECT instances, whose fields a0–a5 span two slots: four inherited values in slot
 * 1, and a string plus an aggregate in slot 2. setAll reads them, or resets them on null. getAll
 * writes the same layout back.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCTYPEOBJECT: its attributes, read and written through setAll and getAll.
 */
public class CIfctypeobject extends CIfcobjectdefinition implements EIfctypeobject {

	public static final CEntity_definition definition = initEntityDefinition(CIfctypeobject.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected AIfcpropertysetdefinition a5;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			// The old aggregate is emptied with unsetAll before the reference is dropped, but only
			// if it is a CAggregate. A null a5 fails instanceof, so the call is skipped.
			if (a5 instanceof CAggregate) {
				((CAggregate) a5).unsetAll();
			}
			a5 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[1].getString(3);
		a4 = values.entityValues[2].getString(0);
		// getInstanceAggregate needs a cast to AIfcpropertysetdefinition. It takes the handle a5$
		// and this as well as the position, whereas the string reads take only the position.
		a5 = (AIfcpropertysetdefinition) values.entityValues[2].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstance(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[1].setString(3, a3);
		values.entityValues[2].setString(0, a4);
		// Passes the aggregate object itself. After setAll(null), this is a null reference.
		values.entityValues[2].setInstanceAggregate(1, a5);
	}
}
