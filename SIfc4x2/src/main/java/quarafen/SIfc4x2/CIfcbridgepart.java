/*
 * Stores one enumeration attribute of its own for an entity type derived from CIfcfacilitypart, on
 * top of the inherited fields a0 to a8. Values come in through setAll and go out through getAll,
 * and both use one fixed mapping from fields to partition indices and slots. The static usedin
 * helpers search from an owner history, placement or representation instance by way of the
 * matching inherited descriptor. The definition and a9$ are set up once in the static block, and
 * every method relies on them.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcbridgepart extends CIfcfacilitypart implements EIfcbridgepart
{

    /**
     * Entity definition for this class, used by getInstanceType and as the first argument of each
     * makeUsedin call.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor for attribute index 9, taken from definition; setPredefinedtype and both
     * enumeration transfers check against it.
     */
    protected static final CExplicit_attribute a9$;
    /**
     * Raw stored enumeration; callers reach it through the test, get, set and unset methods and
     * not directly.
     */
    protected int a9;
    static Class entityClass;

    public CIfcbridgepart()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Nothing is redirected here, because a9 is a primitive; only the superclass fields can point
     * at other instances.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    public static int usedinOwnerhistory(EIfcroot eifcroot, EIfcownerhistory eifcownerhistory, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcownerhistory).makeUsedin(definition, a1$, asdaimodel, aentity);
    }

    /**
     * Uses a5$, the descriptor matching the a5 field that setAll fills from partition 4 slot 0, so
     * the search concerns the placement reference.
     */
    public static int usedinObjectplacement(EIfcproduct eifcproduct, EIfcobjectplacement eifcobjectplacement, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcobjectplacement).makeUsedin(definition, a5$, asdaimodel, aentity);
    }

    /**
     * Same pattern with a6$, which matches partition 4 slot 1 in setAll and getAll.
     */
    public static int usedinRepresentation(EIfcproduct eifcproduct, EIfcproductrepresentation eifcproductrepresentation, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcproductrepresentation).makeUsedin(definition, a6$, asdaimodel, aentity);
    }

    public boolean testPredefinedtype(EIfcbridgepart eifcbridgepart)
        throws SdaiException
    {
        return test_enumeration(a9);
    }

    public int getPredefinedtype(EIfcbridgepart eifcbridgepart)
        throws SdaiException
    {
        return get_enumeration(a9);
    }

    /**
     * The result of set_enumeration, checked against a9$, replaces the stored value;
     * unsetPredefinedtype instead stores the value from unset_enumeration.
     */
    public void setPredefinedtype(EIfcbridgepart eifcbridgepart, int i)
        throws SdaiException
    {
        a9 = set_enumeration(i, a9$);
    }

    public void unsetPredefinedtype(EIfcbridgepart eifcbridgepart)
        throws SdaiException
    {
        a9 = unset_enumeration();
    }

    public static EAttribute attributePredefinedtype(EIfcbridgepart eifcbridgepart)
        throws SdaiException
    {
        return a9$;
    }

    /**
     * Accepts null to mean no values: every field goes back to its empty state, and instance
     * fields are released with unset_instance, not simply set to null.
     */
    protected void setAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        if(complexentityvalue == null)
        {
            a9 = 0;
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a7 = null;
            a8 = 0;
            return;
        } else
        {
            // Reads the partitions in a fixed order (0, 2, 4, 5, 6, 7), and within partition 5
            // slots 0 to 3 fill a0, a1, a2 and a3 in turn.
            a9 = complexentityvalue.entityValues[0].getEnumeration(0, a9$);
            a4 = complexentityvalue.entityValues[2].getString(0);
            a5 = complexentityvalue.entityValues[4].getInstance(0, this, a5$);
            a6 = complexentityvalue.entityValues[4].getInstance(1, this, a6$);
            a0 = complexentityvalue.entityValues[5].getString(0);
            a1 = complexentityvalue.entityValues[5].getInstance(1, this, a1$);
            a2 = complexentityvalue.entityValues[5].getString(2);
            a3 = complexentityvalue.entityValues[5].getString(3);
            a7 = complexentityvalue.entityValues[6].getString(0);
            a8 = complexentityvalue.entityValues[7].getEnumeration(0, a8$);
            return;
        }
    }

    /**
     * Writes the same slots setAll reads, so values loaded and then saved land where they came
     * from.
     */
    protected void getAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        complexentityvalue.entityValues[0].setEnumeration(0, a9, a9$);
        complexentityvalue.entityValues[2].setString(0, a4);
        complexentityvalue.entityValues[4].setInstance(0, a5);
        complexentityvalue.entityValues[4].setInstance(1, a6);
        complexentityvalue.entityValues[5].setString(0, a0);
        complexentityvalue.entityValues[5].setInstance(1, a1);
        complexentityvalue.entityValues[5].setString(2, a2);
        complexentityvalue.entityValues[5].setString(3, a3);
        complexentityvalue.entityValues[6].setString(0, a7);
        complexentityvalue.entityValues[7].setEnumeration(0, a8, a8$);
    }

    static 
    {
        // Takes the Class from entityClass when it is already set; otherwise loads it by name and
        // stores it there.
        Class class1 = entityClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("quarafen.SIfc4x2.CIfcbridgepart");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            entityClass = class1;
        }
        // The definition is created before a9$, because the attribute lookup on the next line
        // depends on it.
        definition = CEntity.initEntityDefinition(class1, SIfc4x2.ss);
        a9$ = CEntity.initExplicitAttribute(definition, 9);
    }
}
