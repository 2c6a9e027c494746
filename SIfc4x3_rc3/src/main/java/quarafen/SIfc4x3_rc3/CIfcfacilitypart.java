/*
 * Implements the facility-part entity for this schema binding: it stores a select-typed predefined
 * type and an enumeration usage type, and inherits its other attributes from its supertypes. A
 * static initializer loads the class by name and builds the entity definition and two attribute
 * descriptors, which the test, get, set, unset and attribute methods then pass to base-class
 * helpers. setAll and getAll copy every attribute between the instance fields and a
 * ComplexEntityValue, where each partition index stands for one entity in the chain.
 * rIfcfacilitypartCorrectpredefinedtype evaluates the where-rule quoted above it with Value
 * objects and returns a LOGICAL code.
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

/**
 * Adds two explicit attributes to those of CIfcspatialstructureelement; the inherited fields are
 * filled and written together with the new ones in setAll and getAll.
 */
public class CIfcfacilitypart extends CIfcspatialstructureelement
                              implements EIfcfacilitypart{
    
    /**
     * Built once in the static block and shared by every instance; getInstanceType, the usedin
     * methods and the rule's self value all use it.
     */
    public final static CEntity_definition definition;
    
    //bridge(IfcBridgePartTypeEnum,USERDEFINED);
    //railway(IfcRailwayPartTypeEnum,USERDEFINED);
    //road(IfcRoadPartTypeEnum,USERDEFINED);
    //marine(IfcMarinePartTypeEnum,USERDEFINED);
    //common(IfcFacilityPartCommonTypeEnum,USERDEFINED)
    protected final static CExplicit_attribute predefinedTypeAttribute;
    /**
     * Holds whichever enumeration alternative of the select was last set; it only has meaning
     * together with predefinedTypeSelect.
     */
    protected Object predefinedType;// SELECT
    /**
     * Select alternative number: 2 bridge, 3 common, 4 marine, 5 railway, 6 road, as written by
     * the setters, and 0 after an unset or setAll(null).
     */
    protected int predefinedTypeSelect;
    protected final static CExplicit_attribute usageTypeAttribute;
    /**
     * Stored as an int code from the enumeration helpers; setAll(null) writes 0 straight in,
     * without calling unset_enumeration.
     */
    protected int usageType;// ENUM
    
    static Class definitionClass;
    /**
     * Loaded on the first rule evaluation and reused after that, so the rule can view this
     * instance as its IfcObject part.
     */
    static Class cIfcobjectClass;
    
    static {
        if (definitionClass == null) {
            try {
                definitionClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcfacilitypart");
            } catch (ClassNotFoundException e) {
                // Checked exceptions cannot leave a static initializer, so the failure is rethrown
                // as an Error and the class fails to initialize.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Must run before the two attribute lines below, because both descriptors are looked up
        // from this definition.
        definition = initEntityDefinition(definitionClass, SIfc4x3_rc3.ss);
        predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 9/*SELECT*/);
        usageTypeAttribute = CEntity.initExplicitAttribute(definition, 10/*ENUM*/);
    }
    
    public EEntity_definition getInstanceType(){
        return definition;
    }
    
    /**
     * Adds no handling for this class's own attributes, so only the supertype chain redirects
     * references from the old entity to the new one.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity,newEntity);
    }
    /**
     * Each usedin method counts, through makeUsedin, the instances of this entity that reference
     * owning_instance through the given inherited attribute (a1$, a5$ or a6$) within domain, and
     * fills result; the type argument is never read and only selects the overload.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owning_instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)owning_instance).makeUsedin(definition, a1$, domain, result);
    }
    public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement owning_instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)owning_instance).makeUsedin(definition,a5$, domain, result);
    }
    public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation owning_instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)owning_instance).makeUsedin(definition,a6$, domain, result);
    }
    //========= IfcFacilityPart.predefinedType that has bridge(IfcBridgePartTypeEnum,USERDEFINED);railway(IfcRailwayPartTypeEnum,USERDEFINED);road(IfcRoadPartTypeEnum,USERDEFINED);marine(IfcMarinePartTypeEnum,USERDEFINED);common(IfcFacilityPartCommonTypeEnum,USERDEFINED)
    public int testPredefinedtype(EIfcfacilitypart type) throws SdaiException {
        // Passes the stored select number along with the value, so the helper can tell an unset
        // select (number 0) from a set one.
        return test_select(predefinedType, predefinedTypeSelect);
    }
    public int getPredefinedtype(EIfcfacilitypart type, EIfcbridgeparttypeenum alternate) throws SdaiException {
        // The trailing 2 must match the number the bridge setter stores; the alternate argument is
        // never read, and its static type alone selects this overload and so this index (3 common,
        // 4 marine, 5 railway, 6 road in the overloads below).
        return get_enumeration_select(predefinedType, predefinedTypeSelect, 2);
    }
    public int getPredefinedtype(EIfcfacilitypart type, EIfcfacilitypartcommontypeenum alternate) throws SdaiException {
        return get_enumeration_select(predefinedType, predefinedTypeSelect, 3);
    }
    public int getPredefinedtype(EIfcfacilitypart type, EIfcmarineparttypeenum alternate) throws SdaiException {
        return get_enumeration_select(predefinedType, predefinedTypeSelect, 4);
    }
    public int getPredefinedtype(EIfcfacilitypart type, EIfcrailwayparttypeenum alternate) throws SdaiException {
        return get_enumeration_select(predefinedType, predefinedTypeSelect, 5);
    }
    public int getPredefinedtype(EIfcfacilitypart type, EIfcroadparttypeenum alternate) throws SdaiException {
        return get_enumeration_select(predefinedType, predefinedTypeSelect, 6);
    }
    public void setPredefinedtype(EIfcfacilitypart type, int value, EIfcbridgeparttypeenum alternate) throws SdaiException {
        // The value is assigned before the select number, so if set_enumeration_select throws,
        // neither field changes and the old pair stays consistent.
        predefinedType = set_enumeration_select(value, predefinedTypeAttribute);
        predefinedTypeSelect = 2;
    }
    public void setPredefinedtype(EIfcfacilitypart type, int value, EIfcfacilitypartcommontypeenum alternate) throws SdaiException {
        predefinedType = set_enumeration_select(value, predefinedTypeAttribute);
        predefinedTypeSelect = 3;
    }
    public void setPredefinedtype(EIfcfacilitypart type, int value, EIfcmarineparttypeenum alternate) throws SdaiException {
        predefinedType = set_enumeration_select(value, predefinedTypeAttribute);
        predefinedTypeSelect = 4;
    }
    public void setPredefinedtype(EIfcfacilitypart type, int value, EIfcrailwayparttypeenum alternate) throws SdaiException {
        predefinedType = set_enumeration_select(value, predefinedTypeAttribute);
        predefinedTypeSelect = 5;
    }
    public void setPredefinedtype(EIfcfacilitypart type, int value, EIfcroadparttypeenum alternate) throws SdaiException {
        predefinedType = set_enumeration_select(value, predefinedTypeAttribute);
        predefinedTypeSelect = 6;
    }
    public void unsetPredefinedtype(EIfcfacilitypart type) throws SdaiException {
        // Both fields are reset together; leaving the old number would make a later test or get
        // treat the unset value as a live alternative.
        predefinedType = unset_select(predefinedType);
        predefinedTypeSelect = 0;
    }
    /**
     * Static and independent of any instance; the type argument only selects the overload.
     */
    public static quarafen.dictionary.EAttribute attributePredefinedtype(EIfcfacilitypart type) throws SdaiException {
        return predefinedTypeAttribute;
    }
    //=========
    
    //========= IfcFacilityPart.usageType || ENUM
    public boolean testUsagetype(EIfcfacilitypart type) throws SdaiException{
        return test_enumeration(usageType);
    }
    public int getUsagetype(EIfcfacilitypart type) throws SdaiException{
        return get_enumeration(usageType);
    }
    public void setUsagetype(EIfcfacilitypart type, int value) throws SdaiException {
        // Stores the int returned by set_enumeration, not the raw argument.
        usageType = set_enumeration(value, usageTypeAttribute);
    }
    public void unsetUsagetype(EIfcfacilitypart type) throws SdaiException {
        usageType = unset_enumeration();
    }
    public static EAttribute attributeUsagetype(EIfcfacilitypart type) throws SdaiException { 
        return usageTypeAttribute; 
    }
    //=========
    
    protected void setAll(ComplexEntityValue complexEntityValue)
                          throws SdaiException {
        // A null value clears every field: select and instance fields go through the unset
        // helpers, strings become null and enumerations become 0.
        if(complexEntityValue == null){
            predefinedType = unset_select(predefinedType);
            predefinedTypeSelect = 0;
            usageType = 0;
            a4 = null;
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a7 = null;
            a8 = 0;
        }else{
            // Partition 0 is this entity's own: position 0 is the select and position 1 the
            // enumeration, and the select number is read from the same partition so the value and
            // number stay paired.
            predefinedType = complexEntityValue.entityValues[0].getMixed(0,predefinedTypeAttribute,this);
            predefinedTypeSelect = complexEntityValue.entityValues[0].getSelectNumber();
            usageType = complexEntityValue.entityValues[0].getEnumeration(1,usageTypeAttribute);
            
            // Inherited fields are filled from partitions 1, 3, 4, 5 and 6; partition 2 is neither
            // read here nor written in getAll.
            a4 = complexEntityValue.entityValues[1].getString(0);
            // Instance reads also receive this instance and the attribute descriptor, along with
            // the position within the partition.
            a5 = complexEntityValue.entityValues[3].getInstance(0,this,a5$);
            a6 = complexEntityValue.entityValues[3].getInstance(1,this,a6$);
            a0 = complexEntityValue.entityValues[4].getString(0);
            a1 = complexEntityValue.entityValues[4].getInstance(1,this,a1$);
            a2 = complexEntityValue.entityValues[4].getString(2);
            a3 = complexEntityValue.entityValues[4].getString(3);
            
            a7 = complexEntityValue.entityValues[5].getString(0);
            a8 = complexEntityValue.entityValues[6].getEnumeration(0,a8$);
        }
    }
    
    protected void getAll(ComplexEntityValue complexEntityValue)
                          throws SdaiException {
        
        // Mirrors setAll position for position, so any change to the partition layout must be made
        // in both methods; setMixed also receives the select number so the alternative is written
        // along with the value.
        complexEntityValue.entityValues[0].setMixed(0, predefinedType, predefinedTypeAttribute,predefinedTypeSelect);
        complexEntityValue.entityValues[0].setEnumeration(1, usageType, usageTypeAttribute);
        
        complexEntityValue.entityValues[1].setString(0, a4);
        complexEntityValue.entityValues[3].setInstance(0,a5);
        complexEntityValue.entityValues[3].setInstance(1,a6);
        complexEntityValue.entityValues[4].setString(0,a0);
        complexEntityValue.entityValues[4].setInstance(1,a1);
        complexEntityValue.entityValues[4].setString(2,a2);
        complexEntityValue.entityValues[4].setString(3,a3);
        
        complexEntityValue.entityValues[5].setString(0,a7);
        complexEntityValue.entityValues[6].setEnumeration(0,a8,a8$);
    }
    
    //CorrectPredefinedType
    //(*
    //NOT(EXISTS(PredefinedType)) OR
    //(
    //(PredefinedType <> IfcFacilityPartTypeSelect(IfcBridgePartTypeEnum.USERDEFINED)) AND 
    //(PredefinedType <> IfcFacilityPartTypeSelect(IfcRailwayPartTypeEnum.USERDEFINED)) AND
    //(PredefinedType <> IfcFacilityPartTypeSelect(IfcRoadPartTypeEnum.USERDEFINED)) AND
    //(PredefinedType <> IfcFacilityPartTypeSelect(IfcMarinePartTypeEnum.USERDEFINED)) AND
    //(PredefinedType <> IfcFacilityPartTypeSelect(IfcFacilityPartCommonTypeEnum.USERDEFINED))
    //) OR 
    //(
    //((PredefinedType  = IfcFacilityPartTypeSelect(IfcBridgePartTypeEnum.USERDEFINED)) OR 
    //(PredefinedType  = IfcFacilityPartTypeSelect(IfcRailwayPartTypeEnum.USERDEFINED)) OR
    //(PredefinedType  = IfcFacilityPartTypeSelect(IfcRoadPartTypeEnum.USERDEFINED)) OR
    //(PredefinedType  = IfcFacilityPartTypeSelect(IfcMarinePartTypeEnum.USERDEFINED)) OR
    //(PredefinedType  = IfcFacilityPartTypeSelect(IfcFacilityPartCommonTypeEnum.USERDEFINED))) AND 
    //EXISTS(SELF\IfcObject.ObjectType)
    //)
    //*)
    public int rIfcfacilitypartCorrectpredefinedtype(SdaiContext context) throws SdaiException{
        // Returns the LOGICAL code of the rule; each comparison reads the attribute again through
        // this.get and wraps it as the select type before comparing it with a USERDEFINED literal.
        Value wr_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value wr_clause = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Computes NOT EXISTS(PredefinedType) OR (((((<> bridge) AND (<> railway)) AND (<> road))
        // AND (<> marine)) AND (<> common)); in three-valued logic TRUE OR anything is TRUE, so an
        // unset attribute satisfies this branch whatever the comparisons yield.
        Value not_user_defined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcBridgePartTypeEnum).setEnum(context,"USERDEFINED")), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcRailwayPartTypeEnum).setEnum(context,"USERDEFINED"))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcRoadPartTypeEnum).setEnum(context,"USERDEFINED"))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcMarinePartTypeEnum).setEnum(context,"USERDEFINED"))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartCommonTypeEnum).setEnum(context,"USERDEFINED"))));
        
        Value wr_clause_value_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // ORs the five equality tests with the same left-nested grouping; it is TRUE when the
        // select holds the USERDEFINED literal of any one of the five enumerations.
        Value is_user_defined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcBridgePartTypeEnum).setEnum(context,"USERDEFINED")), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcRailwayPartTypeEnum).setEnum(context,"USERDEFINED"))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcRoadPartTypeEnum).setEnum(context,"USERDEFINED"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcMarinePartTypeEnum).setEnum(context,"USERDEFINED"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartTypeSelect).set(context, 
                this.get(predefinedTypeAttribute)), 
                Value.alloc(SIfc4x3_rc3._st_IfcFacilityPartCommonTypeEnum).setEnum(context,"USERDEFINED")));
        Value object_type_exists = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        // Wraps this instance as a value of its own entity type so groupReference can reach the
        // IfcObject part that holds ObjectType.
        Value self = Value.alloc(definition).set(context, this);
        if (cIfcobjectClass == null) {
            try {
                cIfcobjectClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // SELF\IfcObject.ObjectType
        return wr_result.set(context, 
                wr_clause.OR(context, not_user_defined, 
                wr_clause_value_2.AND(context, is_user_defined, 
                object_type_exists.exists(self.groupReference(context, cIfcobjectClass)
                .getAttribute(CIfcobject.attributeObjecttype(null), context))))).getLogical();
    }
}
