/*
 * Maps an impact-protection-device instance to Java fields and back, and evaluates two
 * where-rules. predefinedtype is a select held as an Object together with predefinedtypeSelect.
 * Each overloaded setter writes both fields, each overloaded getter passes its expected select
 * number to get_enumeration_select, and unset resets the number to 0. setAll and getAll move the
 * fields through matching slots, carrying the select value and its number as a pair. The rules
 * build Value expressions over the current fields and over attributes read through this instance's
 * object-level view.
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

public class CIfcimpactprotectiondevice extends CIfcelementcomponent
                             implements EIfcimpactprotectiondevice {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute predefinedtypeAttribute;

    /**
     * An Object, because the select can hold a value from any of three enumerations; which one it
     * holds is recorded in predefinedtypeSelect, so both fields change together.
     */
    protected Object predefinedtype;
    // number of the select alternative currently held in predefinedtype
    protected int predefinedtypeSelect;

    static Class definitionClass;
    /**
     * Loaded lazily by whichever rule runs first, and shared by both rules through this static.
     */
    static Class objectClass;

    static {
        try {
            definitionClass = definitionClass != null ? definitionClass :
                Class.forName("quarafen.SIfc4x3_rc3.CIfcimpactprotectiondevice");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        definition = initEntityDefinition(definitionClass,
                                        SIfc4x3_rc3.ss);

        // Resolved after definition, because it is looked up from it; the setters, setAll, getAll
        // and both rules all share it.
        predefinedtypeAttribute = CEntity.initExplicitAttribute(definition, 8);

    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        super.changeReferences(from, to);
    }

    public static int usedinOwnerhistory(EIfcroot root, EIfcownerhistory type, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity) type).makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinObjectplacement(EIfcproduct root, EIfcobjectplacement type, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity) type).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinRepresentation(EIfcproduct root, EIfcproductrepresentation type, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity) type).makeUsedin(definition, a6$, domain, result);
    }

    /**
     * Returns an int rather than a boolean, and passes both the stored value and its select number
     * to test_select.
     */
    public int testPredefinedtype(EIfcimpactprotectiondevice type) throws SdaiException {
        return test_select(predefinedtype, predefinedtypeSelect);
    }

    public int getPredefinedtype( EIfcimpactprotectiondevice type, EIfcimpactprotectiondevicetypeenum select) throws SdaiException {
        // The trailing 2 must match the number that the setter with the same enumeration parameter
        // stores; the overloads below pair 3 and 4 the same way.
        return get_enumeration_select(predefinedtype, predefinedtypeSelect, 2);
    }

    public int getPredefinedtype( EIfcimpactprotectiondevice type, EIfcvibrationdampertypeenum select) throws SdaiException {
        return get_enumeration_select(predefinedtype, predefinedtypeSelect, 3);
    }

    public int getPredefinedtype( EIfcimpactprotectiondevice type, EIfcvibrationisolatortypeenum select) throws SdaiException {
        return get_enumeration_select(predefinedtype, predefinedtypeSelect, 4);
    }

    public void setPredefinedtype( EIfcimpactprotectiondevice type, int value, EIfcimpactprotectiondevicetypeenum select) throws SdaiException {
          // predefinedtypeSelect is assigned only after set_enumeration_select returns, so if that
          // call throws, both fields keep their previous contents.
          predefinedtype = set_enumeration_select(value, predefinedtypeAttribute);
          predefinedtypeSelect = 2;
    }

    /**
     * Only the static type of the select argument picks this overload. Example: passing a null
     * EIfcvibrationdampertypeenum stores the value with select number 3, which the damper getter
     * then hands to get_enumeration_select.
     */
    public void setPredefinedtype( EIfcimpactprotectiondevice type, int value, EIfcvibrationdampertypeenum select) throws SdaiException {
          predefinedtype = set_enumeration_select(value, predefinedtypeAttribute);
          predefinedtypeSelect = 3;
    }

    public void setPredefinedtype( EIfcimpactprotectiondevice type, int value, EIfcvibrationisolatortypeenum select) throws SdaiException {
          predefinedtype = set_enumeration_select(value, predefinedtypeAttribute);
          predefinedtypeSelect = 4;
    }

    public void unsetPredefinedtype( EIfcimpactprotectiondevice type) throws SdaiException {
        // Uses select number 0, the same reset that setAll's null branch applies.
        predefinedtype = unset_select(predefinedtype);
        predefinedtypeSelect = 0;
    }

    public static EAttribute attributePredefinedtype(EIfcimpactprotectiondevice type) throws SdaiException {
        return predefinedtypeAttribute;
    }

    protected void setAll(ComplexEntityValue val) throws SdaiException {
        // Clearing releases a5, a6 and a1 through unset_instance and the select value through
        // unset_select, and sets the remaining fields to null.
        if (val == null) {
            this.a7 = null;
            this.predefinedtype = unset_select(this.predefinedtype);
            this.predefinedtypeSelect = 0;
            this.a4 = null;
            this.a5 = unset_instance(this.a5);
            this.a6 = unset_instance(this.a6);
            this.a0 = null;
            this.a1 = unset_instance(this.a1);
            this.a2 = null;
            this.a3 = null;

        } else {
            this.a7 = val.entityValues[0].getString( 0);
            // getSelectNumber is read from the same entityValues[2] directly after getMixed, so
            // the value and its alternative number stay paired. getAll writes the two back
            // together through setMixed.
            this.predefinedtype = val.entityValues[2].getMixed( 0, predefinedtypeAttribute, this);
            this.predefinedtypeSelect = val.entityValues[2].getSelectNumber();
            this.a4 = val.entityValues[3].getString( 0);
            this.a5 = val.entityValues[5].getInstance( 0, this, a5$);
            this.a6 = val.entityValues[5].getInstance( 1, this, a6$);
            this.a0 = val.entityValues[6].getString( 0);
            this.a1 = val.entityValues[6].getInstance( 1, this, a1$);
            this.a2 = val.entityValues[6].getString( 2);
            this.a3 = val.entityValues[6].getString( 3);
        }
    }

    /**
     * Mirrors setAll's slot layout; for example a5 and a6 go to positions 0 and 1 of
     * entityValues[5], just as they are read.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString( 0, this.a7);
        values.entityValues[2].setMixed( 0, this.predefinedtype, predefinedtypeAttribute, this.predefinedtypeSelect);
        values.entityValues[3].setString( 0, this.a4);
        values.entityValues[5].setInstance( 0, this.a5);
        values.entityValues[5].setInstance( 1, this.a6);
        values.entityValues[6].setString( 0, this.a0);
        values.entityValues[6].setInstance( 1, this.a1);
        values.entityValues[6].setString( 2, this.a2);
        values.entityValues[6].setString( 3, this.a3);
    }

    // An assigned type object, if any, must be an impact protection device type.
    public int rIfcimpactprotectiondeviceCorrecttypeassigned(SdaiContext __context) throws SdaiException {
        // groupReference below needs this class to view the instance as its inherited object part,
        // from which IsTypedBy is read.
        if (objectClass == null) {
            try {
                objectClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // True when IsTypedBy is empty, because its size then equals 0. Otherwise the type names
        // of the RelatingType of its first element (EXPRESS indexing starts at 1) must include the
        // given string. Example: with no typing relation the size is 0 and the rule passes. With
        // one relation whose relating type lacks that name, both parts are false and the result is
        // false.
        return 
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context, get(CIfcobject.attributeIstypedby(null)))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, 
                        "*.IFCIMPACTPROTECTIONDEVICETYPE", 
                        "IFC4X3_RC3"), 
                    (Value.alloc(definition).set(__context,
                    this)).groupReference(__context, 
                        objectClass).getAttribute(CIfcobject.attributeIstypedby(null), __context).indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1), 
                                null).getAttribute("RelatingType", 
                        __context).typeOfV(__context)))).getLogical());
    }


    // A USERDEFINED predefined type requires the inherited object type to be given.
    public int rIfcimpactprotectiondeviceCorrectpredefinedtype(SdaiContext __context) throws SdaiException {
        // The same lazy load as in the other rule, so either rule may be called first.
        if (objectClass == null) {
            try {
                objectClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Three-way OR. The first part is that predefinedtype is not set. The second is that it
        // differs from USERDEFINED of each of the three enumerations. The third is that it equals
        // USERDEFINED of any of them and ObjectType, read through the object view, exists.
        // Example: an unset predefinedtype passes on the first part alone. A damper value of
        // USERDEFINED makes the second part false, so the result then depends on whether
        // ObjectType is present.
        return 
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)))), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context, 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeEnum).setEnum(__context,
                                    "USERDEFINED")), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context, 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                                Value.alloc(SIfc4x3_rc3._st_IfcVibrationDamperTypeEnum).setEnum(__context,
                                    "USERDEFINED"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context, 
                            Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                            Value.alloc(SIfc4x3_rc3._st_IfcVibrationIsolatorTypeEnum).setEnum(__context,
                                "USERDEFINED")))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeEnum).setEnum(__context, 
                                    "USERDEFINED")), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, 
                                Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                                Value.alloc(SIfc4x3_rc3._st_IfcVibrationDamperTypeEnum).setEnum(__context,
                                    "USERDEFINED"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, 
                            Value.alloc(SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect).set(__context, get(predefinedtypeAttribute)), 
                            Value.alloc(SIfc4x3_rc3._st_IfcVibrationIsolatorTypeEnum).setEnum(__context,
                                "USERDEFINED"))), 
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(__context,
                    this)).groupReference(__context, 
                        objectClass).getAttribute(CIfcobject.attributeObjecttype(null), __context))))).getLogical());
    }


}
