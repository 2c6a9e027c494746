/*
 * Represents a point structural action instance and moves its ten attribute fields to and from a
 * positional complex entity value. setAll fills the fields from fixed partial values and slots,
 * and getAll writes them back to the same positions, so the two methods must stay in step. The
 * static usedin methods look up instances of this entity that refer to a given value through one
 * inherited attribute. A single rule checks the kind of the applied load. The entity definition
 * used throughout is built in the static initializer.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcstructuralpointaction extends CIfcstructuralaction implements EIfcstructuralpointaction
{
    /**
     * Every instance reports the one static definition as its type.
     */
    public EEntity_definition getInstanceType()
    {
        return this.definition;
    }

    /**
     * The superclass alone redirects references here, because this entity declares no reference
     * attribute of its own.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_ref)
          throws SdaiException
    {
        super.changeReferences(old, new_ref);
    }

    /**
     * Searches domain for instances of this entity whose owner history equals attribute and adds
     * them to result; the sibling usedin methods differ only in the attribute descriptor they
     * pass.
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

    public static int usedinAppliedload(EIfcstructuralactivity type, EIfcstructuralload attribute, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)attribute).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * Loads the attribute values of this instance from the given complex entity value;
     * a null value unsets all of them.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException
    {
        // With no value given, strings become null, references are released through
        // unset_instance, and the boolean and enumeration codes go to 0.
        if ( cev == null )
        {
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a9 = 0;
            a7 = unset_instance(a7);
            a8 = 0;
            return;
        }
        // Partial values 0, 2, 3, 4 and 5 hold this entity's attributes; 1 is not read, and there
        // is nothing beyond 5 for a point action.
        a4 = cev.entityValues[0].getString(0);
        a5 = cev.entityValues[2].getInstance(0, this, a5$);
        a6 = cev.entityValues[2].getInstance(1, this, a6$);
        a0 = cev.entityValues[3].getString(0);
        a1 = cev.entityValues[3].getInstance(1, this, a1$);
        a2 = cev.entityValues[3].getString(2);
        a3 = cev.entityValues[3].getString(3);
        a9 = cev.entityValues[4].getBoolean(0);
        // Reading the applied load with this instance and its descriptor attaches the reference to
        // this instance.
        a7 = cev.entityValues[5].getInstance(0, this, a7$);
        a8 = cev.entityValues[5].getEnumeration(1, a8$);
    }

    /**
     * Puts the data from the instance into the given complex entity value.
     */
    protected void getAll(ComplexEntityValue nextCEV)
      throws SdaiException
    {
        // The positions match setAll one for one, so a value written here reads back into the same
        // field.
        nextCEV.entityValues[0].setString(0, a4);
        nextCEV.entityValues[2].setInstance(0, a5);
        nextCEV.entityValues[2].setInstance(1, a6);
        nextCEV.entityValues[3].setString(0, a0);
        nextCEV.entityValues[3].setInstance(1, a1);
        nextCEV.entityValues[3].setString(2, a2);
        nextCEV.entityValues[3].setString(3, a3);
        nextCEV.entityValues[4].setBoolean(0, a9);
        nextCEV.entityValues[5].setInstance(0, a7);
        nextCEV.entityValues[5].setEnumeration(1, a8, a8$);
    }

    /**
     * Tests whether the applied load's types include exactly one of single force and single
     * displacement, and returns the logical outcome as an int code.
     */
    public int rIfcstructuralpointactionSuitableloadtype(SdaiContext context)  throws SdaiException
    {
        Value aggregateType,loadTypes,firstLoadType,secondLoadType,result,equalsOne,size,matches;
        aggregateType = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
        loadTypes = aggregateType.create();
        firstLoadType = Value.alloc(ExpressTypes.STRING_TYPE);
        // Each name is set together with the schema name, so it can be compared with the qualified
        // type names of the load.
        firstLoadType = firstLoadType.set(context,"*.IFCSTRUCTURALLOADSINGLEFORCE","IFC4X3_RC3");
        loadTypes.addMember(context,firstLoadType);
        secondLoadType = Value.alloc(ExpressTypes.STRING_TYPE);
        secondLoadType = secondLoadType.set(context,"*.IFCSTRUCTURALLOADSINGLEDISPLACEMENT","IFC4X3_RC3");
        loadTypes.addMember(context,secondLoadType);
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        equalsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        matches = Value.alloc();
        // The applied load is reached through the structural activity part of this instance, and
        // its type names are intersected with the two allowed names.
        matches = matches.mulOrIntersect(context,loadTypes,Value.alloc(definition).set(context,this).groupReference(context, quarafen.SIfc4x3_rc3.CIfcstructuralactivity.class).getAttribute(CIfcstructuralactivity.attributeAppliedload(null),context).typeOfV(context));
        // The count of shared names replaces the intersection; for a single displacement load the
        // count is 1 and the rule holds, while a load of another type gives 0 and the rule fails.
        matches = size.sizeOfExt(context,matches);
        equalsOne = equalsOne.equal(context,matches,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
        result = result.set(context,equalsOne);
        return result.getLogical();
    }

    public static final CEntity_definition definition;

    static Class class$quarafen$SIfc4x3_rc3$CIfcstructuralpointaction;
    /**
     * Looks up this class once and rethrows a missing class as NoClassDefFoundError, since a
     * static initializer cannot throw a checked exception.
     */
    static
    {
        Class clazz = class$quarafen$SIfc4x3_rc3$CIfcstructuralpointaction;
        if ( clazz == null )
        {
            try
            {
                clazz = Class.forName("quarafen.SIfc4x3_rc3.CIfcstructuralpointaction");
            }
            catch ( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$quarafen$SIfc4x3_rc3$CIfcstructuralpointaction = clazz;
        }
        // Every method that reads definition relies on this assignment having run first.
        definition = initEntityDefinition(clazz,SIfc4x3_rc3.ss);
    }
}
