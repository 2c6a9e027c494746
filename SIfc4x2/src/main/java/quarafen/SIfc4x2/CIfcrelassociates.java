/*
 * Adds an aggregate attribute, a4, typed as AIfcdefinitionselect, to the inherited fields a0 to
 * a3. It overrides setAll and getAll to move all five fields between the instance and a
 * ComplexEntityValue.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCRELASSOCIATES: its attributes, read and written through setAll and getAll.
 */
public class CIfcrelassociates extends CIfcrelationship implements EIfcrelassociates {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrelassociates.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built from definition, so it must stay below it.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected AIfcdefinitionselect a4;

	public static EAttribute attributeRelatedobjects(EIfcrelassociates type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			// A held CAggregate has unsetAll called on it before the reference is dropped; any
			// other value, including null, is simply replaced by null.
			if (a4 instanceof CAggregate) {
				((CAggregate) a4).unsetAll();
			}
			a4 = null;
			return;
		}
		// The inherited fields map to slot 2 and a4 maps to index 0 of slot 0.
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getInstance(1, this, a1$);
		a2 = values.entityValues[2].getString(2);
		a3 = values.entityValues[2].getString(3);
		// The cast needs getInstanceAggregate to return an AIfcdefinitionselect for a4$; any other
		// type raises ClassCastException here.
		a4 = (AIfcdefinitionselect) values.entityValues[0].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
		values.entityValues[0].setInstanceAggregate(0, a4);
	}
}
