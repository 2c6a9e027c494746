/*
 * Represents a point structural connection, which adds one attribute of its own, the condition
 * coordinate system, to the attributes it inherits. That attribute is kept in a8 and described by
 * a8$, and it can be tested, read, set, unset, searched by usedin and relinked by
 * changeReferences. setAll and getAll move all nine fields to and from the same positions of a
 * complex entity value. The static initializer builds the entity definition first and then the
 * attribute descriptor from it.
 */
package quarafen.SIfc4x3_rc3;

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

public class CIfcstructuralpointconnection extends CIfcstructuralconnection implements EIfcstructuralpointconnection
{
    public EEntity_definition getInstanceType()
    {
        return this.definition;
    }

    /**
     * The superclass relinks the inherited references, and this method then relinks the one
     * reference declared here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_ref)
          throws SdaiException
    {
        super.changeReferences(old, new_ref);
        // The match is by identity, so only the exact old object is swapped for new_ref.
        if (a8 == old) a8 = new_ref;
    }

    /**
     * Adds to result the instances of this entity in domain whose owner history refers to
     * attribute; the other usedin methods search through their own descriptors, including the
     * coordinate system attribute declared here.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a6$, domain, result);
    }

    public static int usedinAppliedcondition(EIfcstructuralconnection type, EIfcboundarycondition attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a7$, domain, result);
    }

    public static int usedinConditioncoordinatesystem(EIfcstructuralpointconnection type, EIfcaxis2placement3d attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a8$, domain, result);
    }

    /**
     * Reports whether the condition coordinate system currently holds a value, as judged by
     * test_instance.
     */
    public boolean testConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException
    {
        return test_instance(a8);
    }

    /**
     * The stored reference is read through get_instance and cast to the placement type that
     * setConditioncoordinatesystem accepts.
     */
    public EIfcaxis2placement3d getConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException
    {
        return (EIfcaxis2placement3d)get_instance(a8);
    }

    /**
     * set_instance gets the old reference together with the new one and returns what is stored in
     * a8.
     */
    public void setConditioncoordinatesystem(EIfcstructuralpointconnection type, EIfcaxis2placement3d value) throws SdaiException
    {
        a8 = set_instance(a8, value);
    }

    /**
     * unset_instance turns a8 into its unset form, the same form that setAll uses for a null
     * value.
     */
    public void unsetConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException
    {
        a8 = unset_instance(a8);
    }

    /**
     * Returns the descriptor of the condition coordinate system, which usedin and setAll use to
     * identify this attribute.
     */
    public static EAttribute attributeConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException
    {
        return a8$;
    }

    /**
     * Loads the attribute values of this instance from the given complex entity value;
     * a null value unsets all of them.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException
    {
        // A null value puts every field into its unset state: null for strings and unset_instance
        // for references.
        if ( cev == null )
        {
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a7 = unset_instance(a7);
            a8 = unset_instance(a8);
            return;
        }
        a4 = cev.entityValues[0].getString(0);
        a5 = cev.entityValues[2].getInstance(0, this, a5$);
        a6 = cev.entityValues[2].getInstance(1, this, a6$);
        a0 = cev.entityValues[3].getString(0);
        a1 = cev.entityValues[3].getInstance(1, this, a1$);
        a2 = cev.entityValues[3].getString(2);
        a3 = cev.entityValues[3].getString(3);
        // The applied condition is read from partial value 4, and the attribute declared here is
        // read from slot 0 of partial value 6; 1 and 5 are not read.
        a7 = cev.entityValues[4].getInstance(0, this, a7$);
        a8 = cev.entityValues[6].getInstance(0, this, a8$);
    }

    /**
     * Puts the data from the instance into the given complex entity value.
     */
    protected void getAll(ComplexEntityValue nextCEV)
      throws SdaiException
    {
        nextCEV.entityValues[0].setString(0, a4);
        nextCEV.entityValues[2].setInstance(0, a5);
        nextCEV.entityValues[2].setInstance(1, a6);
        nextCEV.entityValues[3].setString(0, a0);
        nextCEV.entityValues[3].setInstance(1, a1);
        nextCEV.entityValues[3].setString(2, a2);
        nextCEV.entityValues[3].setString(3, a3);
        nextCEV.entityValues[4].setInstance(0, a7);
        // The coordinate system is written back to partial value 6, slot 0, the same place setAll
        // reads it from.
        nextCEV.entityValues[6].setInstance(0, a8);
    }

    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a8$;

    /**
     * Holds the condition coordinate system reference, or its unset form; it is only changed
     * through the set, unset and relink paths and setAll.
     */
    protected Object a8;

    static Class class$quarafen$SIfc4x3_rc3$CIfcstructuralpointconnection;
    static
    {
        Class clazz = class$quarafen$SIfc4x3_rc3$CIfcstructuralpointconnection;
        if ( clazz == null )
        {
            try
            {
                clazz = Class.forName("quarafen.SIfc4x3_rc3.CIfcstructuralpointconnection");
            }
            catch ( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$quarafen$SIfc4x3_rc3$CIfcstructuralpointconnection = clazz;
        }
        // definition must be built before the next line, because the attribute descriptor is
        // created from it.
        definition = initEntityDefinition(clazz,SIfc4x3_rc3.ss);

        // The descriptor is taken from definition with the number 8, which matches the field name
        // a8.
        a8$ = initExplicitAttribute(definition, 8);
    }
}
