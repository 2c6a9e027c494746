package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class 'IfcTransportElementType'. <br> 
 * Definition of entity IfcTransportElementType in SDAI data dictionary.
 * 
 * If Predefined Type is USERDEFINED then Element Type should be filled with
 *  user defined name.
 * 
 * <pre>  ENTITY IfcTransportElementType
 *    SUBTYPE OF (IfcElementType);
 *      PredefinedType : IfcTransportElementTypeSelect;
 *  WHERE
 *    Correct_predefinedtype : ((PredefinedType <> 
 *       IFCTRANSPORTELEMENTFIXEDTYPEENUM.USERDEFINED) AND
 *       (PredefinedType <> 
 *       IFCTRANSPORTELEMENTNONFIXEDTYPEENUM.USERDEFINED))
 *      OR (((PredefinedType = IFCTRANSPORTELEMENTFIXEDTYPEENUM.USERDEFINED) OR
 *       (PredefinedType = IFCTRANSPORTELEMENTNONFIXEDTYPEENUM.USERDEFINED))
 *       AND EXISTS (SELF\IfcElementType.ElementType));
 *  END_ENTITY; -- IfcTransportElementType </pre>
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
public class CIfctransportelementtype extends CIfcelementtype implements EIfctransportelementtype {
    
    /**
     * The instance of <code>EEntity_definition</code> representing SDAI 
     * define for this entity data type. 
     */
    public static final CEntity_definition definition = initEntityDefinition(CIfctransportelementtype.class, SIfc4x3_rc3.ss);
    /**
     * SDAI attributes specification part of <code>definition</code> for 
     * attribute specification supported by this entity type. 
     */
    protected static final CExplicit_attribute predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 9);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /*****  Explicit attributes section  *****/
    
    /**
     * Cell for data value of attribute PredefinedType of entity IfcTransportElementType.
     */
    protected Object predefinedType;
    /** Select case number of the value held in predefinedType. */
    protected int predefinedTypeSelector;

    /*****  Usage of inherited entity references  *****/

    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory create_value, ASdaiModel modelToCreate,
            AEntity instanceToCreate) throws SdaiException {
        // Links this type to an owner history through the inherited OwnerHistory slot, a1$; the
        // type argument only picks the overload.
        return ((CEntity)create_value).makeUsedin(definition, a1$, modelToCreate, instanceToCreate);
    }

    public static int usedinHaspropertysets(EIfctypeobject type, EIfcpropertysetdefinition create_value,
            ASdaiModel modelToCreate, AEntity instanceToCreate) throws SdaiException {
        // HasPropertySets is an aggregate slot, a5$; the given property set is recorded as used in
        // it.
        return ((CEntity)create_value).makeUsedin(definition, a5$, modelToCreate, instanceToCreate);
    }

    public static int usedinRepresentationmaps(EIfctypeproduct type, EIfcrepresentationmap create_value,
            ASdaiModel modelToCreate, AEntity instanceToCreate) throws SdaiException {
        return ((CEntity)create_value).makeUsedin(definition, a6$, modelToCreate, instanceToCreate);
    }

    /*****  Method section  *****/
    
    /**
     * Tests attribute PredefinedType of entity IfcTransportElementType.
     * @return select case of the attribute value
     * @throws SdaiException
     */
    public int testPredefinedtype(EIfctransportelementtype type) throws SdaiException {
        return (test_select(predefinedType, predefinedTypeSelector));
    }

    /**
     * Returns SDAI value of attribute PredefinedType of entity IfcTransportElementType.
     * @return value of attribute
     * @throws SdaiException
     */
    public int getPredefinedtype(EIfctransportelementtype type, EIfctransportelementfixedtypeenum result) throws SdaiException {
        // Selector 2 marks the fixed enumeration case and selector 3 the non-fixed case; these
        // must agree with the numbers the setters below store.
        return (get_enumeration_select(predefinedType, predefinedTypeSelector, 2));
    }

    /**
     * Sets value of attribute PredefinedType of entity IfcTransportElementType.
     * @param value new value for the attribute
     * @throws SdaiException
     */
    public void setPredefinedtype(EIfctransportelementtype type, int value, EIfctransportelementfixedtypeenum local_type) throws SdaiException {
        // Value and selector are set together; setting only one leaves the select reporting the
        // wrong enumeration.
        predefinedType = (set_enumeration_select(value, predefinedTypeAttribute));
        predefinedTypeSelector = 2;
    }

    /**
     * Returns SDAI value of attribute PredefinedType of entity IfcTransportElementType.
     * @return value of attribute
     * @throws SdaiException
     */
    public int getPredefinedtype(EIfctransportelementtype type, EIfctransportelementnonfixedtypeenum result) throws SdaiException {
        return (get_enumeration_select(predefinedType, predefinedTypeSelector, 3));
    }

    /**
     * Sets value of attribute PredefinedType of entity IfcTransportElementType.
     * @param value new value for the attribute
     * @throws SdaiException
     */
    public void setPredefinedtype(EIfctransportelementtype type, int value, EIfctransportelementnonfixedtypeenum local_type) throws SdaiException {
        predefinedType = (set_enumeration_select(value, predefinedTypeAttribute));
        predefinedTypeSelector = 3;
    }

    /**
     * Unsets value of attribute PredefinedType of entity IfcTransportElementType.
     * @throws SdaiException
     */
    public void unsetPredefinedtype(EIfctransportelementtype type) throws SdaiException {
        // PredefinedType is mandatory for this entity, so an unset value here fails validation
        // until a value is set again.
        predefinedType = unset_select(predefinedType);
        predefinedTypeSelector = 0;
    }

    /**
     * Returns defining attribute of attribute PredefinedType of entity IfcTransportElementType.
     * @return the attribute
     * @throws SdaiException
     */
    public static EAttribute attributePredefinedtype(EIfctransportelementtype type) throws SdaiException {
        return predefinedTypeAttribute;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

/************ Start of internal methods ************/ 

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null value set clears everything; aggregates are emptied with unsetAll before the
        // field is dropped so their members are released.
        if(entityValues == null) {
            a8 = null;//ElementType
            a0 = null;//GlobalId
            a1 = unset_instance(a1);//OwnerHistory
            a2 = null;//Name
            a3 = null;//Description
            predefinedType = unset_select(predefinedType);
            predefinedTypeSelector = 0;
            a4 = null;//ApplicableOccurrence
            if(a5 instanceof CAggregate) {
                ((CAggregate)a5).unsetAll();//HasPropertySets
            }
            a5 = null;//HasPropertySets
            if(a6 instanceof CAggregate) {
                ((CAggregate)a6).unsetAll();//RepresentationMaps
            }
            a6 = null;//RepresentationMaps
            a7 = null;//Tag
            return;
        }
        // Slot 1 is skipped because it has no explicit attribute stored here; the slot indices
        // follow the supertype order and must stay in step with getAll.
        a8 = entityValues.entityValues[0].getString(0);//ElementType
        a0 = entityValues.entityValues[2].getString(0);//GlobalId
        a1 = entityValues.entityValues[2].getInstance(1, this, a1$);//OwnerHistory
        a2 = entityValues.entityValues[2].getString(2);//Name
        a3 = entityValues.entityValues[2].getString(3);//Description
        predefinedType = entityValues.entityValues[3].getMixed(0, predefinedTypeAttribute, this);
        predefinedTypeSelector = entityValues.entityValues[3].getSelectNumber();
        a4 = entityValues.entityValues[4].getString(0);//ApplicableOccurrence
        // The aggregates come back typed as generic aggregates, so they are cast to the concrete
        // aggregate types the fields hold.
        a5 = (AIfcpropertysetdefinition)entityValues.entityValues[4].getInstanceAggregate(1, a5$, this);//HasPropertySets
        a6 = (AIfcrepresentationmap)entityValues.entityValues[5].getInstanceAggregate(0, a6$, this);//RepresentationMaps
        a7 = entityValues.entityValues[5].getString(1);//Tag
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        entityValues.entityValues[0].setString(0, a8);//ElementType
        entityValues.entityValues[2].setString(0, a0);//GlobalId
        entityValues.entityValues[2].setInstance(1, a1);//OwnerHistory
        entityValues.entityValues[2].setString(2, a2);//Name
        entityValues.entityValues[2].setString(3, a3);//Description
        // The selector is saved with the value so the select case comes back unchanged after a
        // save and load.
        entityValues.entityValues[3].setMixed(0, predefinedType, predefinedTypeAttribute, predefinedTypeSelector);
        entityValues.entityValues[4].setString(0, a4);//ApplicableOccurrence
        entityValues.entityValues[4].setInstanceAggregate(1, a5);//HasPropertySets
        entityValues.entityValues[5].setInstanceAggregate(0, a6);//RepresentationMaps
        entityValues.entityValues[5].setString(1, a7);//Tag
    }

/************ End of internal methods ************/ 

/**
 * Where rule Correct_predefinedtype of IfcTransportElementType:
 * (PredefinedType is no USERDEFINED value) OR
 * (PredefinedType is a USERDEFINED value AND EXISTS(SELF\IfcElementType.ElementType))
 */
public int rIfctransportelementtypeCorrectpredefinedtype(SdaiContext context) throws SdaiException {
    // Unlike the occurrence rule, there is no NOT EXISTS branch because PredefinedType is
    // required; a USERDEFINED value passes only when the inherited ElementType exists.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .nequal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementFixedTypeEnum).setEnum(context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .nequal(context, Value.alloc(SIfc4x3_rc3._st_IfcTransportElementTypeSelect).set(context, get(predefinedTypeAttribute)),
                        Value.alloc(SIfc4x3_rc3._st_IfcTransportElementNonFixedTypeEnum).setEnum(context, "USERDEFINED"))),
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
                    .groupReference(context, CIfcelementtype.class)
                    .getAttribute(CIfcelementtype.attributeElementtype(null), context)))))
        .getLogical();
}

}
