/*
 * Maps a context entity's nine attributes between fields and a complex entity value: four
 * inherited ones in part 2 and five of its own in part 0. setAll fills the fields from the value
 * or, given null, clears them; getAll writes each back to the same part and slot. Keeping the two
 * methods' slot lists identical is what lets a value survive a round trip.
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
 * Entity class of IFCCONTEXT: its attributes, read and written through setAll and getAll.
 */
public class CIfccontext extends CIfcobjectdefinition implements EIfccontext {

	public static final CEntity_definition definition = initEntityDefinition(CIfccontext.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The number passed here counts the four inherited attributes, so objectType is attribute 4 of
	 * the definition but slot 0 of part 0; the two numberings must not be mixed.
	 */
	protected static final CExplicit_attribute objectTypeAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String objectType;

	protected static final CExplicit_attribute longNameAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String longName;

	protected static final CExplicit_attribute phaseAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String phase;

	protected static final CExplicit_attribute representationContextsAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected AIfcrepresentationcontext representationContexts;

	protected static final CExplicit_attribute unitsInContextAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Typed as Object; it is read with getInstance and reset through unset_instance like the other
	 * instance references.
	 */
	protected Object unitsInContext;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			objectType = null;
			longName = null;
			phase = null;
			// The contexts aggregate is emptied with unsetAll before being dropped, but only when
			// it is a CAggregate, so a null field is skipped.
			if (representationContexts instanceof CAggregate) {
				((CAggregate) representationContexts).unsetAll();
			}
			representationContexts = null;
			unitsInContext = unset_instance(unitsInContext);
			return;
		}
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getInstance(1, this, a1$);
		a2 = values.entityValues[2].getString(2);
		a3 = values.entityValues[2].getString(3);
		objectType = values.entityValues[0].getString(0);
		longName = values.entityValues[0].getString(1);
		phase = values.entityValues[0].getString(2);
		representationContexts = (AIfcrepresentationcontext) values.entityValues[0].getInstanceAggregate(3, representationContextsAttribute, this);
		unitsInContext = values.entityValues[0].getInstance(4, this, unitsInContextAttribute);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
		values.entityValues[0].setString(0, objectType);
		values.entityValues[0].setString(1, longName);
		values.entityValues[0].setString(2, phase);
		values.entityValues[0].setInstanceAggregate(3, representationContexts);
		values.entityValues[0].setInstance(4, unitsInContext);
	}
}
