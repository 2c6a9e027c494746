/*
 * Holds one instance of the spatial element type entity. It adds one string attribute,
 * ElementType, to the fields inherited from the type-product class and gives test, get, set and
 * unset accessors for it. The static definition and attribute descriptor are built once at class
 * load and shared by every instance. setAll and getAll move all fields, inherited and own, between
 * the object and a ComplexEntityValue whose partitions and slots are addressed by fixed indices,
 * so both methods must use the same index for each field. The static usedin methods pass this
 * class's definition and an inherited attribute descriptor to makeUsedin on the owning instance.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcspatialelementtype extends CIfctypeproduct implements EIfcspatialelementtype {

	/**
	 * Built once through SIfc4x3_rc3.ss. getInstanceType returns it, and each usedin method passes
	 * it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcspatialelementtype.class, SIfc4x3_rc3.ss );

	/**
	 * Descriptor for attribute position 8 of this entity's definition. attributeElementtype hands
	 * it out.
	 */
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);

	/**
	 * ElementType value, reached only through the string helpers below and through setAll and
	 * getAll. It becomes null after setAll(null).
	 */
	protected String a8;

	public CIfcspatialelementtype() {
	}
    
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates fully to the superclass, since a8 is a String and holds no instance reference that
	 * could need retargeting.
	 */
	@Override
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		super.changeReferences(target, replacement);
	}	

	/**
	 * Casts the owning instance to CEntity and calls makeUsedin with this class's definition and
	 * the a1$ descriptor, filling result and returning makeUsedin's int unchanged.
	 */
	public static int usedinOwnerhistory(EIfcroot type, 
		EIfcownerhistory owning_instance, ASdaiModel model, AEntity result) throws SdaiException {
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

	public boolean testElementtype(EIfcspatialelementtype type) throws SdaiException {
		return test_string(a8);
	}

	public String getElementtype(EIfcspatialelementtype type) throws SdaiException {
		return get_string( a8 );
	}

	public void setElementtype(EIfcspatialelementtype type, String elementtype) throws SdaiException {
		a8 = set_string( elementtype);
	}

	public void unsetElementtype(EIfcspatialelementtype type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeElementtype(EIfcspatialelementtype type) throws SdaiException {
		return a8$;
	}

    /**
     * A null argument resets every field: the instance reference goes through unset_instance, and
     * the two aggregates are emptied with unsetAll before being dropped. Otherwise each field
     * comes from a fixed partition and slot, for example a8 from partition 2, slot 0.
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
        a4 = entityValues.entityValues[3].getString(0);
        a5 = (AIfcpropertysetdefinition) entityValues.entityValues[3].getInstanceAggregate(1, a5$, this);
        a6 = (AIfcrepresentationmap) entityValues.entityValues[4].getInstanceAggregate(0, a6$, this);
        a7 = entityValues.entityValues[4].getString(1);
    }

	/**
	 * Mirror of setAll: each field goes to the same partition and slot it is read from, so that
	 * setAll on the filled value restores this state.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[1].setString(0, a0);
        entityValues.entityValues[1].setInstance(1, a1);
        entityValues.entityValues[1].setString(2, a2);
        entityValues.entityValues[1].setString(3, a3);
        entityValues.entityValues[2].setString(0, a8);
        entityValues.entityValues[3].setString(0, a4);
        entityValues.entityValues[3].setInstanceAggregate(1, a5);
        entityValues.entityValues[4].setInstanceAggregate(0, a6);
        entityValues.entityValues[4].setString(1, a7);
	}

}
