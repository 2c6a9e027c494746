/*
 * Represents the spatial structure element type entity, which adds no attributes of its own. It
 * inherits ElementType and its accessors from the spatial element type class and supplies only its
 * own entity definition. It overrides setAll and getAll because its ComplexEntityValue has a
 * different partition layout: the fields after a8 come from partitions 4 and 5 instead of 3 and 4,
 * and partition 3 is neither read nor written. The usedin methods repeat the parent's so that
 * makeUsedin receives this class's definition rather than the parent's.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcspatialstructureelementtype extends CIfcspatialelementtype implements EIfcspatialstructureelementtype {

	/**
	 * Hides the parent's static definition. getInstanceType and the usedin methods in this class
	 * refer to this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcspatialstructureelementtype.class, SIfc4x3_rc3.ss );

	public CIfcspatialstructureelementtype() {
	}
    
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		// a8 is still a String here, so delegating is enough.
		super.changeReferences(target, replacement);
	}	

	public static int usedinOwnerhistory(EIfcroot type, 
		EIfcownerhistory owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Same delegation as in the parent, but makeUsedin gets this class's definition.
		return ((CEntity) owning_instance).makeUsedin(definition, a1$, model, result);
	}

	public static int usedinHaspropertysets(EIfctypeobject type, 
		EIfcpropertysetdefinition owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) owning_instance).makeUsedin(definition, a5$, model, result);
	}

	public static int usedinRepresentationmaps(EIfctypeproduct type, 
		EIfcrepresentationmap owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) owning_instance).makeUsedin(definition, a6$, model, result);
	}

    /**
     * The null reset matches the parent's. Otherwise a4 to a7 come from partitions 4 and 5, and
     * getAll must keep the same indices.
     */
    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a8 = null;
			a4 = null;
			if (a5 instanceof CAggregate) ((CAggregate)a5).unsetAll();
			a5 = null;
			if (a6 instanceof CAggregate) ((CAggregate)a6).unsetAll();
			a6 = null;
			a7 = null;
			return;
		}
        a0 = entityValues.entityValues[1].getString(0);
        a1 = entityValues.entityValues[1].getInstance(1, this, a1$);
        a2 = entityValues.entityValues[1].getString(2);
        a3 = entityValues.entityValues[1].getString(3);
        a8 = entityValues.entityValues[2].getString(0);
        a4 = entityValues.entityValues[4].getString(0);
        a5 = (AIfcpropertysetdefinition) entityValues.entityValues[4].getInstanceAggregate(1, a5$, this);
        a6 = (AIfcrepresentationmap) entityValues.entityValues[5].getInstanceAggregate(0, a6$, this);
        a7 = entityValues.entityValues[5].getString(1);
    }

	/**
	 * Writes each field back to the partition and slot setAll reads it from, skipping partition 3
	 * just as setAll does.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[1].setString(0, a0);
        entityValues.entityValues[1].setInstance(1, a1);
        entityValues.entityValues[1].setString(2, a2);
        entityValues.entityValues[1].setString(3, a3);
        entityValues.entityValues[2].setString(0, a8);
        entityValues.entityValues[4].setString(0, a4);
        entityValues.entityValues[4].setInstanceAggregate(1, a5);
        entityValues.entityValues[5].setInstanceAggregate(0, a6);
        entityValues.entityValues[5].setString(1, a7);
	}

}
