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

/**
 * Entity class 'IfcTransportElement'. <br> 
 * Definition of entity IfcTransportElement in SDAI data dictionary.
 * 
 * If IfcTransportElement has Predefined Type attribute defined as USERDEFINED
 * then Object Type shall also be defined.
 * 
 * <pre>  ENTITY IfcTransportElement
 *    SUBTYPE OF (IfcElement);
 *      PredefinedType : OPTIONAL IfcTransportElementTypeSelect;
 *  WHERE
 *    Correct_type_assigned : (SIZEOF(IsTypedBy) = 0) OR
 *      ('IFC4X3_RC3.IFCTRANSPORTELEMENTTYPE' IN
 *      TYPEOF(SELF\IfcObject.IsTypedBy[1].RelatingType));
 *    Correct_predefinedtype : NOT EXISTS (PredefinedType) OR
 *      ((PredefinedType <> IFCTRANSPORTELEMENTFIXEDTYPEENUM.USERDEFINED) AND
 *       (PredefinedType <> IFCTRANSPORTELEMENTNONFIXEDTYPEENUM.USERDEFINED)) OR
 *      (((PredefinedType = IFCTRANSPORTELEMENTFIXEDTYPEENUM.USERDEFINED) OR
 *        (PredefinedType = IFCTRANSPORTELEMENTNONFIXEDTYPEENUM.USERDEFINED)) AND
 *       EXISTS (SELF\IfcObject.ObjectType));
 *  END_ENTITY; -- IfcTransportElement </pre>
 * 
 * Enumeration types:
 * <ul> 
 * <li>IfcTransportElementTypeSelect           ( SELECT )
 * </li> 
 * <li>IfcTransportElementFixedTypeEnum           ( ENUMERATION )
 * </li> 
 * <li>IfcTransportElementNonFixedTypeEnum           ( ENUMERATION )
 * </li> 
 * </ul>
 */
public class CIfctransportelement extends CIfcelement implements EIfctransportelement {
    
    /**
     * The instance of <code>EEntity_definition</code> representing SDAI 
     * define for this entity data type. 
     */
    public static final CEntity_definition definition = initEntityDefinition(CIfctransportelement.class, SIfc4x3_rc3.ss);
    /**
     * SDAI attributes specification part of <code>definition</code> for 
     * attribute specification supported by this entity type. 
     */
    protected static final CExplicit_attribute predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 8);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /*****  Explicit attributes section  *****/
    
    /**
     * Cell for data value of attribute PredefinedType of entity IfcTransportElement.
     */
    protected Object predefinedType;
    /** Select case number of the value held in predefinedType. */
    protected int predefinedTypeSelector;

    /*****  Usage of inherited entity references  *****/

    public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation create_value,
            ASdaiModel modelToCreate, AEntity instanceToCreate) throws SdaiException {
        // Registers this occurrence as a user of the given representation through the inherited
        // Representation slot, a6$; the type argument only picks the overload and is not read.
        return ((CEntity)create_value).makeUsedin(definition, a6$, modelToCreate, instanceToCreate);
    }

    public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement create_value,
            ASdaiModel modelToCreate, AEntity instanceToCreate) throws SdaiException {
        return ((CEntity)create_value).makeUsedin(definition, a5$, modelToCreate, instanceToCreate);
    }

    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory create_value, ASdaiModel modelToCreate,
            AEntity instanceToCreate) throws SdaiException {
        return ((CEntity)create_value).makeUsedin(definition, a1$, modelToCreate, instanceToCreate);
    }

    /*****  Method section  *****/
    
    /**
     * Tests attribute PredefinedType of entity IfcTransportElement.
     * @return select case of the attribute value
     * @throws SdaiException
     */
    public int testPredefinedtype(EIfctransportelement type) throws SdaiException {
        return (test_select(predefinedType, predefinedTypeSelector));
    }

    /**
     * Returns SDAI value of attribute PredefinedType of entity IfcTransportElement.
     * @return value of attribute
     * @throws SdaiException
     */
    public int getPredefinedtype(EIfctransportelement type, EIfctransportelementfixedtypeenum result) throws SdaiException {
        // Selector 2 is the case for IfcTransportElementFixedTypeEnum, so this read is only
        // meaningful after the fixed-enum setter stored the value.
        return (get_enumeration_select(predefinedType, predefinedTypeSelector, 2));
    }

    /**
     * Sets value of attribute PredefinedType of entity IfcTransportElement.
     * @param value new value for the attribute
     * @throws SdaiException
     */
    public void setPredefinedtype(EIfctransportelement type, int value, EIfctransportelementfixedtypeenum local_type) throws SdaiException {
        // The int is stored through the attribute so the select keeps its enumeration typing; the
        // selector must be updated in step or later reads will pick the wrong enumeration.
        predefinedType = (set_enumeration_select(value, predefinedTypeAttribute));
        predefinedTypeSelector = 2;
    }

    /**
     * Returns SDAI value of attribute PredefinedType of entity IfcTransportElement.
     * @return value of attribute
     * @throws SdaiException
     */
    public int getPredefinedtype(EIfctransportelement type, EIfctransportelementnonfixedtypeenum result) throws SdaiException {
        // Selector 3 is the case for IfcTransportElementNonFixedTypeEnum; it pairs with the
        // non-fixed setter, just as 2 pairs with the fixed one.
        return (get_enumeration_select(predefinedType, predefinedTypeSelector, 3));
    }

    /**
     * Sets value of attribute PredefinedType of entity IfcTransportElement.
     * @param value new value for the attribute
     * @throws SdaiException
     */
    public void setPredefinedtype(EIfctransportelement type, int value, EIfctransportelementnonfixedtypeenum local_type) throws SdaiException {
        predefinedType = (set_enumeration_select(value, predefinedTypeAttribute));
        predefinedTypeSelector = 3;
    }

    /**
     * Unsets value of attribute PredefinedType of entity IfcTransportElement.
     * @throws SdaiException
     */
    public void unsetPredefinedtype(EIfctransportelement type) throws SdaiException {
        // Unsetting clears the value and resets the selector to 0, the case that means no value is
        // held.
        predefinedType = unset_select(predefinedType);
        predefinedTypeSelector = 0;
    }

    /**
     * Returns defining attribute of attribute PredefinedType of entity IfcTransportElement.
     * @return the attribute
     * @throws SdaiException
     */
    public static EAttribute attributePredefinedtype(EIfctransportelement type) throws SdaiException {
        return predefinedTypeAttribute;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

/************ Start of internal methods ************/ 

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null value set means clear every attribute, inherited ones included; instance
        // references go through unset_instance rather than plain null so the referenced instance
        // can drop its back link.
        if(entityValues == null) {
            a7 = null;//Tag
            a4 = null;//ObjectType
            a5 = unset_instance(a5);//ObjectPlacement
            a6 = unset_instance(a6);//Representation
            a0 = null;//GlobalId
            a1 = unset_instance(a1);//OwnerHistory
            a2 = null;//Name
            a3 = null;//Description
            predefinedType = unset_select(predefinedType);
            predefinedTypeSelector = 0;
            return;
        }
        // Index 2 is never read here: that slot of the complex value carries no explicit attribute
        // this class stores. Indices 0, 1, 3, 4 and 5 must match the supertype layout, so a
        // reordered supertype list shifts every index.
        a7 = entityValues.entityValues[0].getString(0);//Tag
        a4 = entityValues.entityValues[1].getString(0);//ObjectType
        a5 = entityValues.entityValues[3].getInstance(0, this, a5$);//ObjectPlacement
        a6 = entityValues.entityValues[3].getInstance(1, this, a6$);//Representation
        a0 = entityValues.entityValues[4].getString(0);//GlobalId
        a1 = entityValues.entityValues[4].getInstance(1, this, a1$);//OwnerHistory
        a2 = entityValues.entityValues[4].getString(2);//Name
        a3 = entityValues.entityValues[4].getString(3);//Description
        // The value and its select number come from the same slot 5 and are read together, so the
        // stored pair stays consistent.
        predefinedType = entityValues.entityValues[5].getMixed(0, predefinedTypeAttribute, this);
        predefinedTypeSelector = entityValues.entityValues[5].getSelectNumber();
    }

    /**
     * Mirror of setAll, writing the same indices; if one side changes, the other must change with
     * it or round-tripping swaps attributes.
     */
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[0].setString(0, a7);//Tag
        entityValues.entityValues[1].setString(0, a4);//ObjectType
        entityValues.entityValues[3].setInstance(0, a5);//ObjectPlacement
        entityValues.entityValues[3].setInstance(1, a6);//Representation
        entityValues.entityValues[4].setString(0, a0);//GlobalId
        entityValues.entityValues[4].setInstance(1, a1);//OwnerHistory
        entityValues.entityValues[4].setString(2, a2);//Name
        entityValues.entityValues[4].setString(3, a3);//Description
        // The selector is written next to the value so the select case is kept when the value is
        // saved and read back.
        entityValues.entityValues[5].setMixed(0, predefinedType, predefinedTypeAttribute, predefinedTypeSelector);
    }

/************ End of internal methods ************/ 

/**
 * Where rule Correct_type_assigned of IfcTransportElement:
 * (SIZEOF(IsTypedBy) = 0) OR
 * ('IFC4X3_RC3.IFCTRANSPORTELEMENTTYPE' IN TYPEOF(SELF\IfcObject.IsTypedBy[1].RelatingType))
 */
public int rIfctransportelementCorrecttypeassigned(SdaiContext context) throws SdaiException {
    // Evaluated as an EXPRESS logical, so an absent IsTypedBy[1] can yield UNKNOWN rather than
    // false; the OR lets an empty IsTypedBy pass whatever the second term gives.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .set(context, get(CIfcobject.attributeIstypedby(null)))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.IFCTRANSPORTELEMENTTYPE", "IFC4X3_RC3"),
                    Value.alloc(definition)
                    .set(context, this)
                    .groupReference(context, CIfcobject.class)
                    .getAttribute(CIfcobject.attributeIstypedby(null), context)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
                    .getAttribute("RelatingType", context)
                    .typeOfV(context))))
        .getLogical();
}

/**
 * Where rule Correct_predefinedtype of IfcTransportElement:
 * NOT EXISTS(PredefinedType) OR (PredefinedType is no USERDEFINED value) OR
 * (PredefinedType is a USERDEFINED value AND EXISTS(SELF\IfcObject.ObjectType))
 */
public int rIfctransportelementCorrectpredefinedtype(SdaiContext context) throws SdaiException {
    // Three-way OR: an unset PredefinedType passes; a value that is USERDEFINED in neither
    // enumeration passes; a USERDEFINED value passes only when the inherited ObjectType exists.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .nequal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementFixedTypeEnum).setEnum(context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .nequal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementNonFixedTypeEnum).setEnum(context, "USERDEFINED")))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementFixedTypeEnum).setEnum(context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementNonFixedTypeEnum).setEnum(context, "USERDEFINED"))),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition)
                    .set(context, this)
                    .groupReference(context, CIfcobject.class)
                    .getAttribute(CIfcobject.attributeObjecttype(null), context)))))
        .getLogical();
}

}
