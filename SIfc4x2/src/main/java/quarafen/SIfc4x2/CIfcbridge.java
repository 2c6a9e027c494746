/*
 * Maps one entity type onto Java fields: it keeps one enumeration value of its own and inherits
 * ten stored attribute fields from CIfcfacility. setAll loads every field from a
 * ComplexEntityValue partitioned by entity level, and getAll writes them back into the same slots.
 * The static usedin methods pass this type's definition plus an inherited attribute descriptor to
 * makeUsedin on the referenced instance. The static initializer must finish before any of this
 * runs, because every method here reads definition or a9$.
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

public class CIfcbridge extends CIfcfacility implements EIfcbridge
{

    /**
     * Built once in the static block from this class and SIfc4x2.ss; returned by getInstanceType
     * and passed to every makeUsedin call.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptor of explicit attribute 9; it must be created after definition, because
     * initExplicitAttribute reads it.
     */
    protected static final CExplicit_attribute a9$;
    protected int a9;
    /**
     * Caches the Class object so the static block looks the class up by name only when this is
     * still null.
     */
    static Class entityClass;

    public CIfcbridge()
    {
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * The only field added here is an int, so there is no instance reference of its own to
     * redirect; the superclass handles the inherited ones.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Static and independent of the eifcroot argument: the owner history instance is cast to
     * CEntity and queried with the inherited descriptor a1$, and the int result comes straight
     * from makeUsedin.
     */
    public static int usedinOwnerhistory(EIfcroot eifcroot, EIfcownerhistory eifcownerhistory, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcownerhistory).makeUsedin(definition, a1$, asdaimodel, aentity);
    }

    public static int usedinObjectplacement(EIfcproduct eifcproduct, EIfcobjectplacement eifcobjectplacement, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcobjectplacement).makeUsedin(definition, a5$, asdaimodel, aentity);
    }

    public static int usedinRepresentation(EIfcproduct eifcproduct, EIfcproductrepresentation eifcproductrepresentation, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eifcproductrepresentation).makeUsedin(definition, a6$, asdaimodel, aentity);
    }

    /**
     * The instance parameter of these four accessors is ignored; they always act on this object's
     * a9.
     */
    public boolean testPredefinedtype(EIfcbridge eifcbridge)
        throws SdaiException
    {
        return test_enumeration(a9);
    }

    public int getPredefinedtype(EIfcbridge eifcbridge)
        throws SdaiException
    {
        return get_enumeration(a9);
    }

    public void setPredefinedtype(EIfcbridge eifcbridge, int i)
        throws SdaiException
    {
        a9 = set_enumeration(i, a9$);
    }

    public void unsetPredefinedtype(EIfcbridge eifcbridge)
        throws SdaiException
    {
        a9 = unset_enumeration();
    }

    public static EAttribute attributePredefinedtype(EIfcbridge eifcbridge)
        throws SdaiException
    {
        return a9$;
    }

    /**
     * A null argument resets every field: strings become null, instance references go through
     * unset_instance, and both enumerations become 0.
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
            // Partition 0 holds this type's own attribute; the inherited fields come from
            // partitions 2, 4, 5, 6 and 7, where partition 4 holds two references and partition 5
            // holds four values.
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
     * Mirrors setAll slot for slot, so a change to one mapping must be repeated in the other;
     * unlike setAll, it needs a non-null argument.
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
        Class class1 = entityClass;
        if(class1 == null)
        {
            try
            {
                class1 = Class.forName("quarafen.SIfc4x2.CIfcbridge");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // Turns the checked lookup failure into an Error, since a static initializer
                // cannot throw checked exceptions.
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            entityClass = class1;
        }
        definition = CEntity.initEntityDefinition(class1, SIfc4x2.ss);
        // Index 9 follows the inherited attributes, whose stored fields run from a0 to a8.
        a9$ = CEntity.initExplicitAttribute(definition, 9);
    }
}
