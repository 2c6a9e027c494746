/*
 * Associates one type-level entity class with its schema definition and copies its attribute
 * values to and from a ComplexEntityValue. setAll fills string fields, one instance field and two
 * aggregate fields, or clears them all on null. getAll puts each field back at the index and slot
 * setAll took it from. The static usedin methods hand a referenced instance, this definition and
 * one attribute value to makeUsedin. All fields come from the supertype.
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

public class CIfcflowsegmenttype extends quarafen.SIfc4x3_rc3.CIfcdistributionflowelementtype implements EIfcflowsegmenttype
{

    /**
     * Computed once at class load from this class and SIfc4x3_rc3.ss, and returned unchanged by
     * getInstanceType.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIfcflowsegmenttype.class, SIfc4x3_rc3.ss);

  	public EEntity_definition getInstanceType() {
  		return definition; 
  	}

  /**
   * Only forwards to CIfcdistributionflowelementtype.
   */
  protected void changeReferences(InverseEntity old, InverseEntity current)
    throws SdaiException
  {
    super.changeReferences(old, current);
  }
    
    /**
     * The cast means a non-CEntity ref throws ClassCastException before any lookup happens.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a1$, domain, result);
    }
    
    public static int usedinHaspropertysets(EIfctypeobject type, EIfcpropertysetdefinition 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a5$, domain, result);
    }
    
    public static int usedinRepresentationmaps(EIfctypeproduct type, EIfcrepresentationmap 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a6$, domain, result);
    }

    protected void setAll(ComplexEntityValue v)
        throws SdaiException
    {
        // The null branch resets every field, and only a1 is routed through unset_instance.
        if(v == null) {
            this.a8 = null;
            this.a0 = null;
            this.a1 = unset_instance(a1);
            this.a2 = null;
            this.a3 = null;
            this.a4 = null;
            // unsetAll runs only when the field holds a CAggregate, so the old aggregate is
            // emptied before the reference is cleared; a null field just stays null.
            if (this.a5 instanceof CAggregate)
                    	this.a5.unsetAll();
    		this.a5 = null;
            if (this.a6 instanceof CAggregate)
                    	this.a6.unsetAll();
    		this.a6 = null;
            this.a7 = null;
        } else {
            // The string fields come from indexes 2, 5, 6 and 7: a8 from index 2 slot 0, a4 from
            // index 6 slot 0, and a7 from index 7 slot 1.
            this.a8 = v.entityValues[2].getString(0);
            this.a0 = v.entityValues[5].getString(0);
            this.a1 = v.entityValues[5].getInstance(1, this, a1$);
            this.a2 = v.entityValues[5].getString(2);
            this.a3 = v.entityValues[5].getString(3);
            this.a4 = v.entityValues[6].getString(0);
            // getInstanceAggregate takes the slot, the static a5$/a6$ value, then this; the cast
            // throws if the aggregate is not the expected A-type.
            this.a5 =  (AIfcpropertysetdefinition)v.entityValues[6].getInstanceAggregate(1, a5$, this);
            this.a6 =  (AIfcrepresentationmap)v.entityValues[7].getInstanceAggregate(0, a6$, this);
            this.a7 = v.entityValues[7].getString(1);
        }
    }

    protected void getAll(ComplexEntityValue v)
        throws SdaiException
    {
        // v needs at least eight entityValues entries; each write reverses one read in setAll.
        v.entityValues[2].setString(0, this.a8);
        v.entityValues[5].setString(0, this.a0);
        v.entityValues[5].setInstance(1, this.a1);
        v.entityValues[5].setString(2, this.a2);
        v.entityValues[5].setString(3, this.a3);
        v.entityValues[6].setString(0, this.a4);
        // The aggregates are written back with setInstanceAggregate to index 6 slot 1 and index 7
        // slot 0, the same pairs setAll read them from.
        v.entityValues[6].setInstanceAggregate(1, this.a5);
        v.entityValues[7].setInstanceAggregate(0, this.a6);
        v.entityValues[7].setString(1, this.a7);
    }
}
