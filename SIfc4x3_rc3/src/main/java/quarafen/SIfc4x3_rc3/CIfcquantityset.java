/*
 * Binds this entity class to its dictionary definition and copies its four attribute values
 * between the instance fields and a ComplexEntityValue. The static initializer resolves the
 * definition once at class load. setAll and getAll must use the same slot layout so that a value
 * written out reads back unchanged.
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

public class CIfcquantityset extends CIfcpropertysetdefinition
                         implements EIfcquantityset
{

    public static final CEntity_definition definition;

    static Class entityClass;
	
	static {
	    if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcquantityset");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		// The definition comes from the schema object SIfc4x3_rc3.ss. If the class lookup above
		// fails, loading stops with NoClassDefFoundError rather than leaving definition null.
		definition = initEntityDefinition(entityClass, SIfc4x3_rc3.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
			
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException  {
        super.changeReferences(oldEntity,newEntity);
    }

    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition,a1$,domain,result);
    }

    /**
     * A null value clears every field. a1 is passed through unset_instance with its old reference
     * instead of being set to null directly.
     */
    protected void setAll(ComplexEntityValue complValue) throws SdaiException {
        if (complValue == null) {
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            return;
        }
        // All four values sit in entry 3 of entityValues at positions 0 to 3, the same order
        // getAll writes them.
        a0 = complValue.entityValues[3].getString(0);
        a1 = complValue.entityValues[3].getInstance(1,this,a1$);
        a2 = complValue.entityValues[3].getString(2);
        a3 = complValue.entityValues[3].getString(3);
    }

    protected void getAll(ComplexEntityValue complValue) throws SdaiException {
        complValue.entityValues[3].setString(0,a0);
        complValue.entityValues[3].setInstance(1,a1);
        complValue.entityValues[3].setString(2,a2);
        complValue.entityValues[3].setString(3,a3);
    }

}
