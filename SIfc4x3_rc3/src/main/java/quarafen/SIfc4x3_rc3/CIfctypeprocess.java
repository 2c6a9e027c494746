/*
 * Extends the type-object mapping with three string attributes, a6 to a8, read from block 3
 * positions 0 to 2 of a ComplexEntityValue. The six inherited fields keep the blocks used by the
 * type-object class, blocks 1 and 2. setAll and getAll handle all nine fields in the same order
 * and places, so a field added here needs a matching line in both.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCTYPEPROCESS: its attributes, read and written through setAll and getAll.
 */
public class CIfctypeprocess extends CIfctypeobject {

	public static final CEntity_definition definition = initEntityDefinition(CIfctypeprocess.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected String a6;

	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected String a7;

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected String a8;

	/**
	 * Returns the descriptor of a8, the last string; the type argument is unused.
	 */
	public static EAttribute attributeProcesstype(EEntity type) throws SdaiException {
		return a8$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			// The aggregate a5 is the only field that needs more than a plain reset: it is first
			// emptied through unsetAll if it is a CAggregate.
			if (a5 instanceof CAggregate) {
				((CAggregate) a5).unsetAll();
			}
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[1].getString(3);
		a4 = values.entityValues[2].getString(0);
		a5 = (AIfcpropertysetdefinition) values.entityValues[2].getInstanceAggregate(1, a5$, this);
		// Example: a7 is read from block 3 position 1, and getAll writes it to block 3 position 1.
		a6 = values.entityValues[3].getString(0);
		a7 = values.entityValues[3].getString(1);
		a8 = values.entityValues[3].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstance(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[1].setString(3, a3);
		values.entityValues[2].setString(0, a4);
		values.entityValues[2].setInstanceAggregate(1, a5);
		values.entityValues[3].setString(0, a6);
		values.entityValues[3].setString(1, a7);
		values.entityValues[3].setString(2, a8);
	}
}
