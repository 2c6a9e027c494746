/*
 * Links one entity class to its schema definition and moves its attribute values between the
 * object's fields and a ComplexEntityValue. setAll reads the fields from fixed index and slot
 * pairs, or resets them when given null. getAll writes them back to the identical pairs, so the
 * two methods are inverses of each other. The static usedin methods forward a referenced instance,
 * this class's definition and one attribute value to makeUsedin. Every field it uses is inherited
 * from the supertype.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcflowsegment extends quarafen.SIfc4x3_rc3.CIfcdistributionflowelement implements EIfcflowsegment
{

    /**
     * Evaluated once at class load from this class object and SIfc4x3_rc3.ss; every instance
     * reports this same definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIfcflowsegment.class, SIfc4x3_rc3.ss);

  	public EEntity_definition getInstanceType() {
  		return definition; 
  	}

  /**
   * Pure delegation to CIfcdistributionflowelement, with no added reference handling.
   */
  protected void changeReferences(InverseEntity old, InverseEntity current)
    throws SdaiException
  {
    super.changeReferences(old, current);
  }
    
    /**
     * The int result comes straight from makeUsedin; a ref that is not a CEntity throws
     * ClassCastException at the cast.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a1$, domain, result);
    }
    
    public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a5$, domain, result);
    }
    
    public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation 
    ref, ASdaiModel domain, AEntity result)
		    throws SdaiException {
	    return ((CEntity)ref).makeUsedin(definition, a6$, domain, result);
    }

    protected void setAll(ComplexEntityValue v)
        throws SdaiException
    {
        // Strings are nulled, and the three instance fields are reset through unset_instance,
        // which is given each field's current value.
        if(v == null) {
            this.a7 = null;
            this.a4 = null;
            this.a5 = unset_instance(a5);
            this.a6 = unset_instance(a6);
            this.a0 = null;
            this.a1 = unset_instance(a1);
            this.a2 = null;
            this.a3 = null;
        } else {
            // For example, a4 comes from index 4 slot 0, while a0 to a3 all come from index 7
            // slots 0 to 3.
            this.a7 = v.entityValues[2].getString(0);
            this.a4 = v.entityValues[4].getString(0);
            // Instance reads need this object and the static a5$/a6$/a1$ value as well as the
            // slot.
            this.a5 = v.entityValues[6].getInstance(0, this, a5$);
            this.a6 = v.entityValues[6].getInstance(1, this, a6$);
            this.a0 = v.entityValues[7].getString(0);
            this.a1 = v.entityValues[7].getInstance(1, this, a1$);
            this.a2 = v.entityValues[7].getString(2);
            this.a3 = v.entityValues[7].getString(3);
        }
    }

    protected void getAll(ComplexEntityValue v)
        throws SdaiException
    {
        // Fails with an array index error unless v has at least eight entityValues entries; the
        // pairs used here match setAll exactly.
        v.entityValues[2].setString(0, this.a7);
        v.entityValues[4].setString(0, this.a4);
        v.entityValues[6].setInstance(0, this.a5);
        v.entityValues[6].setInstance(1, this.a6);
        v.entityValues[7].setString(0, this.a0);
        v.entityValues[7].setInstance(1, this.a1);
        v.entityValues[7].setString(2, this.a2);
        v.entityValues[7].setString(3, this.a3);
    }
}
