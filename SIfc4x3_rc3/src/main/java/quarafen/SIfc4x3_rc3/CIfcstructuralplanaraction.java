/*
 * Represents a planar structural action instance and copies its attribute values between instance
 * fields and the positional complex entity value used for reading and writing. setAll and getAll
 * use the same partial-value indices and slots, so a value written by getAll reads back unchanged
 * through setAll. The static usedin methods search a model domain for instances of this entity
 * whose given inherited attribute refers to a given value. Two rule methods check the entity's
 * constraints through the Value expression API and return a logical code. The entity definition
 * that all of these depend on is resolved once, in the static initializer.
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

public class CIfcstructuralplanaraction extends CIfcstructuralsurfaceaction implements EIfcstructuralplanaraction
{
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return this.definition;
    }

    /**
     * This entity adds no reference attributes of its own, so only the inherited references are
     * redirected, and the superclass does that.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_ref)
          throws SdaiException
    {
        super.changeReferences(old, new_ref);
    }

    /**
     * Collects into result the instances of this entity, within domain, whose owner history
     * attribute refers to the given value; the other usedin methods do the same through their own
     * attribute descriptors.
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
        // A null value resets each field to its unset form: null for strings, unset_instance for
        // references, and 0 for the boolean and the enumerations.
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
            a10 = 0;    // Enumeration
            a11 = 0;    // Enumeration
            return;
        }
        // Each field is read from a fixed partial value and slot, and partial values 1 and 6 are
        // not read here; changing any index here needs the same change in getAll.
        a4 = cev.entityValues[0].getString(0);
        a5 = cev.entityValues[2].getInstance(0, this, a5$);
        a6 = cev.entityValues[2].getInstance(1, this, a6$);
        a0 = cev.entityValues[3].getString(0);
        a1 = cev.entityValues[3].getInstance(1, this, a1$);
        a2 = cev.entityValues[3].getString(2);
        a3 = cev.entityValues[3].getString(3);
        // The boolean is stored as an int code, which matches the 0 used for it in the unset
        // branch above.
        a9 = cev.entityValues[4].getBoolean(0);
        a7 = cev.entityValues[5].getInstance(0, this, a7$);
        a8 = cev.entityValues[5].getEnumeration(1, a8$);
        a10 = cev.entityValues[7].getEnumeration(0, a10$);
        a11 = cev.entityValues[7].getEnumeration(1, a11$);
    }

    /**
     * Puts the data from the instance into the given complex entity value.
     */
    protected void getAll(ComplexEntityValue nextCEV)
      throws SdaiException
    {
        // These indices mirror setAll exactly; a mismatch would write an attribute into another
        // attribute's slot.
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
        nextCEV.entityValues[7].setEnumeration(0, a10, a10$);
        nextCEV.entityValues[7].setEnumeration(1, a11, a11$);
    }

    /**
     * Tests whether the predefined type inherited from the surface action equals the enumeration
     * item CONST, and returns the logical outcome as an int code.
     */
    public int rIfcstructuralplanaractionConstpredefinedtype(SdaiContext context)  throws SdaiException
    {
        Value result,equalsConst,self;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        equalsConst = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        self = Value.alloc(definition);
        // Wrapping this instance in a Value lets groupReference pick out its surface action part,
        // and the predefined type attribute is read from that part.
        self = self.set(context,this);
        result = result.set(context,equalsConst.equal(context,self.groupReference(context, quarafen.SIfc4x3_rc3.CIfcstructuralsurfaceaction.class).getAttribute(CIfcstructuralsurfaceaction.attributePredefinedtype(null),context),
        Value.alloc(SIfc4x3_rc3._st_IfcStructuralSurfaceActivityTypeEnum).setEnum(context,"CONST")));
        return result.getLogical();
    }

    /**
     * Tests whether the applied load is of one of the two allowed load types, planar force or
     * temperature, by counting how many of the two names occur among the load's type names.
     */
    public int rIfcstructuralplanaractionSuitableloadtype(SdaiContext context)  throws SdaiException
    {
        Value aggregateType,loadTypes,firstLoadType,secondLoadType,result,equalsOne,size,matches;
        aggregateType = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
        loadTypes = aggregateType.create();
        firstLoadType = Value.alloc(ExpressTypes.STRING_TYPE);
        // Each allowed type name is set together with the schema name, so it can be matched
        // against the qualified type names that typeOfV returns.
        firstLoadType = firstLoadType.set(context,"*.IFCSTRUCTURALLOADPLANARFORCE","IFC4X3_RC3");
        loadTypes.addMember(context,firstLoadType);
        secondLoadType = Value.alloc(ExpressTypes.STRING_TYPE);
        secondLoadType = secondLoadType.set(context,"*.IFCSTRUCTURALLOADTEMPERATURE","IFC4X3_RC3");
        loadTypes.addMember(context,secondLoadType);
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        equalsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        matches = Value.alloc();
        // Intersects the two allowed names with the type names of the applied load; for a planar
        // force load the intersection holds just that one name.
        matches = matches.mulOrIntersect(context,loadTypes,Value.alloc(definition).set(context,this).groupReference(context, quarafen.SIfc4x3_rc3.CIfcstructuralactivity.class).getAttribute(CIfcstructuralactivity.attributeAppliedload(null),context).typeOfV(context));
        // The intersection is replaced by its size; comparing that size with 1 gives true for a
        // load of either allowed type and false when neither name is among its types.
        matches = size.sizeOfExt(context,matches);
        equalsOne = equalsOne.equal(context,matches,Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
        result = result.set(context,equalsOne);
        return result.getLogical();
    }

    public static final CEntity_definition definition;

    static Class class$quarafen$SIfc4x3_rc3$CIfcstructuralplanaraction;
    /**
     * Resolves this class once and turns a lookup failure into NoClassDefFoundError, because a
     * static initializer cannot throw the checked exception.
     */
    static
    {
        Class clazz = class$quarafen$SIfc4x3_rc3$CIfcstructuralplanaraction;
        if ( clazz == null )
        {
            try
            {
                clazz = Class.forName("quarafen.SIfc4x3_rc3.CIfcstructuralplanaraction");
            }
            catch ( ClassNotFoundException e )
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$quarafen$SIfc4x3_rc3$CIfcstructuralplanaraction = clazz;
        }
        // definition has to be set here, before any instance method or usedin call reads it.
        definition = initEntityDefinition(clazz,SIfc4x3_rc3.ss);
    }
}
