/*
 * Represents an air terminal entity of the IFC4X3_RC3 schema, adding one enumeration attribute,
 * the predefined type, to the inherited fields a0 to a7. The static block builds the entity
 * definition first and then derives the explicit attribute handle from it. The accessors pass the
 * stored int through the inherited enumeration helpers. setAll and getAll move all fields between
 * the object and a ComplexEntityValue with matching slots and positions, and the two r methods
 * evaluate the predefined-type and type-assignment rules.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcairterminal extends CIfcflowterminal implements EIfcairterminal
{

    /**
     * Handle for the explicit attribute at index 8 of this definition, passed to the enumeration
     * helpers that read and write predefinedType.
     */
    protected static final CExplicit_attribute predefinedTypeAttribute;
    /**
     * Stored enumeration code for the predefined type; setAll with null resets it to 0.
     */
    protected int predefinedType;
    public static final CEntity_definition definition;

    static
    {
        definition = initEntityDefinition(CIfcairterminal.class, SIfc4x3_rc3.ss);
        // Must follow the definition assignment, since the handle is taken from the definition.
        predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 8);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException 
    {
        super.changeReferences(from, to);
    }

    /**
     * Delegates to makeUsedin with the a1$ handle, as the next two methods do with a5$ and a6$.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory instance,
        ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
            a1$, domain, result);
    }
    
    public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement instance,
        ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
            a5$, domain, result);
    }
    
    public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation instance,
        ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
            a6$, domain, result);
    }
    
    public boolean testPredefinedtype(EIfcairterminal type) 
        throws SdaiException
    {
        return test_enumeration(predefinedType);
    }

    public int getPredefinedtype(EIfcairterminal type) 
        throws SdaiException
    {
        return get_enumeration(predefinedType);
    }
    
    public void setPredefinedtype(EIfcairterminal type, int value) 
        throws SdaiException
    {
        // The value goes through set_enumeration together with the attribute handle before it is
        // stored.
        predefinedType = set_enumeration(value, predefinedTypeAttribute);
    }
    
    public void unsetPredefinedtype(EIfcairterminal type) 
        throws SdaiException
    {
        predefinedType = unset_enumeration();
    }
    
    public static EAttribute attributePredefinedtype(EIfcairterminal type)
        throws SdaiException
    {
        return predefinedTypeAttribute;
    }
    
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException 
    {
        if (entityValue == null) 
        {
            // All nine fields handled here are cleared: a5, a6 and a1 go through unset_instance,
            // and the others become null or 0.
            predefinedType = 0;
            a7 = null;
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
        }
        else 
        {
            // Slot 0 carries the predefined type, slots 3 and 5 one string each, slot 7 the
            // instances a5 and a6, and slot 8 a0 to a3. getAll writes the same layout back.
            predefinedType = entityValue.entityValues[0].getEnumeration(0, 
                predefinedTypeAttribute);
            a7 = entityValue.entityValues[3].getString(0);
            a4 = entityValue.entityValues[5].getString(0);
            a5 = entityValue.entityValues[7].getInstance(
                0, this, a5$);
            a6 = entityValue.entityValues[7].getInstance(
                1, this, a6$);
            a0 = entityValue.entityValues[8].getString(0);
            a1 = entityValue.entityValues[8].getInstance(
                1, this, a1$);
            a2 = entityValue.entityValues[8].getString(2);
            a3 = entityValue.entityValues[8].getString(3);
        }
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException 
    {
        entityValue.entityValues[0].setEnumeration(0, predefinedType, 
            predefinedTypeAttribute);
        entityValue.entityValues[3].setString(0, a7);
        entityValue.entityValues[5].setString(0, a4);
        entityValue.entityValues[7].setInstance(0, a5);
        entityValue.entityValues[7].setInstance(1, a6);
        entityValue.entityValues[8].setString(0, a0);
        entityValue.entityValues[8].setInstance(1, a1);
        entityValue.entityValues[8].setString(2, a2);
        entityValue.entityValues[8].setString(3, a3);
    }

    /**
     * Passes when the predefined type is unset, differs from USERDEFINED, or is USERDEFINED with
     * an object type present. For instance, USERDEFINED with no object type makes both the first
     * disjunct and the AND fail, so the rule is not satisfied.
     */
    public int rIfcairterminalCorrectpredefinedtype(SdaiContext c) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // predefined type is unset or not USERDEFINED
        Value notUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(Value.alloc(SIfc4x3_rc3._st_IfcAirTerminalTypeEnum).set(c,get(predefinedTypeAttribute)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(c, Value.alloc(SIfc4x3_rc3._st_IfcAirTerminalTypeEnum).set(c,get(predefinedTypeAttribute)),
            Value.alloc(SIfc4x3_rc3._st_IfcAirTerminalTypeEnum).setEnum(c,"USERDEFINED")));
        Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value userDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(c, Value.alloc(SIfc4x3_rc3._st_IfcAirTerminalTypeEnum).set(c,get(predefinedTypeAttribute)),
            Value.alloc(SIfc4x3_rc3._st_IfcAirTerminalTypeEnum).setEnum(c,"USERDEFINED"));
        Value existsResult = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        Value self = Value.alloc(definition).set(c,this);

        // USERDEFINED requires an object type
        return result.set(c,
            orResult.OR(c, notUserDefined,
            andResult.AND(c, userDefined,
            existsResult.exists(self.groupReference(c, CIfcobject.class)
            .getAttribute(CIfcobject.attributeObjecttype(null), c))))).getLogical();
    }

    /**
     * Passes when no type relation is attached, or when the relating type of the first relation
     * has the air-terminal type among its type names; relations past index 1 are not examined.
     */
    public int rIfcairterminalCorrecttypeassigned(SdaiContext c) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // no type assigned
        Value untyped = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(c,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(c, get(CIfcobject.attributeIstypedby(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0));
        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value terminalType = Value.alloc(ExpressTypes.STRING_TYPE).set
            (c,"*.IFCAIRTERMINALTYPE","IFC4X3_RC3");
        Value self = Value.alloc(definition).set(c,this);

        // the first type relation must relate an IfcAirTerminalType
        return result.set(c,
            orResult.OR(c, untyped,
            inResult.IN(c, terminalType,
            self.groupReference(c, CIfcobject.class).getAttribute(CIfcobject.attributeIstypedby(null), c)
            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1), null)
            .getAttribute("RelatingType",c).typeOfV(c)))).getLogical();
    }

}
