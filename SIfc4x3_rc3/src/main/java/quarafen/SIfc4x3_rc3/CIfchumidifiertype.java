/*
 * Maps one humidifier-type entity instance onto Java fields and back, and evaluates one of its
 * where-rules. A static initializer resolves the entity definition and the predefinedtype
 * attribute once, at class load, and the accessors and the rule method then share those statics.
 * setAll fills the fields from a ComplexEntityValue, or clears them when given null. getAll writes
 * the same fields into the same entityValues slots and positions, so the two methods must be
 * edited together. The usedin methods pass a referencing instance to makeUsedin together with this
 * type's definition and one attribute descriptor.
 */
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

public class CIfchumidifiertype extends CIfcenergyconversiondevicetype
                             implements EIfchumidifiertype {
    /**
     * Shared by getInstanceType, the usedin queries and the rule, which wraps this instance in a
     * Value of this definition.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute predefinedtypeAttribute;

    /**
     * Enumeration value held as an int; setAll's null branch resets it to 0, and the accessors
     * route every read and write through the inherited enumeration helpers.
     */
    protected int predefinedtype;

    static Class definitionClass;
    /**
     * Filled lazily by the rule method on its first call, so later evaluations skip the
     * Class.forName lookup.
     */
    static Class elementTypeClass;

    static {
        try {
            definitionClass = definitionClass != null ? definitionClass :
                Class.forName("quarafen.SIfc4x3_rc3.CIfchumidifiertype");
        } catch (ClassNotFoundException e) {
            // Rethrowing as an Error aborts class initialization, so a missing class fails loudly
            // when the class is first used instead of leaving definition null.
            throw new NoClassDefFoundError(e.getMessage());
        }
        definition = initEntityDefinition(definitionClass,
                                        SIfc4x3_rc3.ss);

        // Must run after definition is assigned, because the attribute is resolved from that
        // definition.
        predefinedtypeAttribute = CEntity.initExplicitAttribute(definition, 9);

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

    public static int usedinHaspropertysets(EIfctypeobject root, EIfcpropertysetdefinition type, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity) type).makeUsedin(definition, a5$, domain, result);
    }

    public static int usedinRepresentationmaps(EIfctypeproduct root, EIfcrepresentationmap type, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity) type).makeUsedin(definition, a6$, domain, result);
    }

    public boolean testPredefinedtype(EIfchumidifiertype type) throws SdaiException {
        return test_enumeration(predefinedtype);
    }

    public int getPredefinedtype( EIfchumidifiertype type) throws SdaiException {
        return get_enumeration(predefinedtype);
    }

    public void setPredefinedtype( EIfchumidifiertype type, int value) throws SdaiException {
        // set_enumeration receives the attribute descriptor, and its return value rather than the
        // raw argument becomes the stored field.
        predefinedtype = set_enumeration(value, predefinedtypeAttribute);
    }

    public void unsetPredefinedtype( EIfchumidifiertype type) throws SdaiException {
        predefinedtype = unset_enumeration();
    }

    public static EAttribute attributePredefinedtype(EIfchumidifiertype type) throws SdaiException {
        return predefinedtypeAttribute;
    }

    protected void setAll(ComplexEntityValue val) throws SdaiException {
        // A null value means clear: strings and plain fields become null, a1 is released through
        // unset_instance, and predefinedtype drops to 0.
        if (val == null) {
            this.a8 = null;
            this.predefinedtype = 0;
            this.a0 = null;
            this.a1 = unset_instance(this.a1);
            this.a2 = null;
            this.a3 = null;
            this.a4 = null;
            // When a5 holds a CAggregate, its members are removed with unsetAll before the field
            // is dropped; a6 below is handled the same way.
            if (this.a5 instanceof CAggregate) {
                CAggregate sets = (CAggregate) this.a5;
                sets.unsetAll();
            }
            this.a5 = null;
            if (this.a6 instanceof CAggregate) {
                CAggregate maps = (CAggregate) this.a6;
                maps.unsetAll();
            }
            this.a6 = null;
            this.a7 = null;

        } else {
            // Each slot and position read here must mirror getAll exactly; for example
            // predefinedtype comes from entityValues[4] position 0 and is written back to that
            // same place.
            this.a8 = val.entityValues[2].getString( 0);
            this.predefinedtype = val.entityValues[4].getEnumeration( 0, predefinedtypeAttribute);
            this.a0 = val.entityValues[6].getString( 0);
            // Instance and aggregate reads also pass this instance and an attribute descriptor,
            // unlike the plain string reads.
            this.a1 = val.entityValues[6].getInstance( 1, this, a1$);
            this.a2 = val.entityValues[6].getString( 2);
            this.a3 = val.entityValues[6].getString( 3);
            this.a4 = val.entityValues[7].getString( 0);
            this.a5 = (AIfcpropertysetdefinition) val.entityValues[7].getInstanceAggregate( 1, a5$, this);
            this.a6 = (AIfcrepresentationmap) val.entityValues[8].getInstanceAggregate( 0, a6$, this);
            this.a7 = val.entityValues[8].getString( 1);
        }
    }

    /**
     * Writes the fields back in the layout that setAll reads; nothing is cleared or checked here.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[2].setString( 0, this.a8);
        values.entityValues[4].setEnumeration( 0, this.predefinedtype, predefinedtypeAttribute);
        values.entityValues[6].setString( 0, this.a0);
        values.entityValues[6].setInstance( 1, this.a1);
        values.entityValues[6].setString( 2, this.a2);
        values.entityValues[6].setString( 3, this.a3);
        values.entityValues[7].setString( 0, this.a4);
        values.entityValues[7].setInstanceAggregate( 1, this.a5);
        values.entityValues[8].setInstanceAggregate( 0, this.a6);
        values.entityValues[8].setString( 1, this.a7);
    }

    // A USERDEFINED predefined type requires the inherited element type to be given.
    public int rIfchumidifiertypeCorrectpredefinedtype(SdaiContext __context) throws SdaiException {
        // groupReference below needs this class to view the instance through its inherited
        // element-type part.
        if (elementTypeClass == null) {
            try {
                elementTypeClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcelementtype");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // OR of two parts: predefinedtype differs from USERDEFINED, or it equals USERDEFINED and
        // the element type read through the element-type view exists. Example: any non-USERDEFINED
        // value makes the first part true, so the result is true whatever the element type is. A
        // USERDEFINED value with no element type makes both parts false, so the result is false.
        // getLogical returns the LOGICAL outcome as an int.
        return 
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context, 
                    Value.alloc(SIfc4x3_rc3._st_IfcHumidifierTypeEnum).set(__context, get(predefinedtypeAttribute)), 
                    Value.alloc(SIfc4x3_rc3._st_IfcHumidifierTypeEnum).setEnum(__context,
                        "USERDEFINED")), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, 
                        Value.alloc(SIfc4x3_rc3._st_IfcHumidifierTypeEnum).set(__context, get(predefinedtypeAttribute)), 
                        Value.alloc(SIfc4x3_rc3._st_IfcHumidifierTypeEnum).setEnum(__context,
                            "USERDEFINED")), 
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(__context,
                    this)).groupReference(__context, 
                        elementTypeClass).getAttribute(CIfcelementtype.attributeElementtype(null), __context))))).getLogical());
    }


}
