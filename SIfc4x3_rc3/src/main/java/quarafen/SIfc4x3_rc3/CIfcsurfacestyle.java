/*
 * Stores a surface style's side enumeration and its aggregate of style-element selects, alongside
 * the inherited name, and provides test/get/set/unset access to them. The static initializer
 * resolves the entity definition and the side and styles attribute descriptors. The accessors, the
 * usedin query, setAll/getAll and the rule methods all use these shared statics. setAll and getAll
 * copy the fields to and from a ComplexEntityValue. Five rule methods each count the styles
 * members of one named entity type and report whether that count is at most one.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcsurfacestyle extends CIfcpresentationstyle implements EIfcsurfacestyle {
    /**
     * Shared entity definition set once in the static initializer; getInstanceType, usedinStyles
     * and every rule method read it.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute sideAttribute;
    /**
     * Raw stored enumeration int; only set_enumeration and unset_enumeration write it, so read it
     * back through get_enumeration rather than directly.
     */
    protected int side;
    protected static final CExplicit_attribute stylesAttribute;
    /**
     * Null until createStyles or setAll fills it, and null again after unsetStyles; getStyles
     * throws while it is null.
     */
    protected AIfcsurfacestyleelementselect styles;
    /**
     * Lazily resolved Class objects cached in static fields so Class.forName runs at most once
     * each.
     */
    static Class class$quarafen$SIfc4x3_rc3$CIfcsurfacestyle;
    static Class class$quarafen$SIfc4x3_rc3$AIfcsurfacestyleelementselect;

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        // The superclass redirects the inherited references first; then each member of styles that
        // refers to oldEntity is switched to newEntity.
        super.changeReferences(oldEntity, newEntity);
        changeReferencesAggregate(this.styles, oldEntity, newEntity);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public boolean testSide(EIfcsurfacestyle type) throws SdaiException {
        return test_enumeration(this.side);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public int getSide(EIfcsurfacestyle type) throws SdaiException {
        return get_enumeration(this.side);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public void setSide(EIfcsurfacestyle type, int value) throws SdaiException {
        // set_enumeration checks value against sideAttribute and returns the int to store, so an
        // invalid value throws before side changes.
        this.side = set_enumeration(value, sideAttribute);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public void unsetSide(EIfcsurfacestyle type) throws SdaiException {
        this.side = unset_enumeration();
    }

    public static EAttribute attributeSide(EIfcsurfacestyle type) throws SdaiException {
        return sideAttribute;
    }

    public static int usedinStyles(EIfcsurfacestyle type, EEntity entity, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast fails with ClassCastException if entity is not a CEntity; makeUsedin searches
        // domain for instances of this definition whose styles refers to entity and fills result.
        CEntity ce = (CEntity) entity;
        return ce.makeUsedin(definition, stylesAttribute, domain, result);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public boolean testStyles(EIfcsurfacestyle type) throws SdaiException {
        return test_aggregate(this.styles);
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public AIfcsurfacestyleelementselect getStyles(EIfcsurfacestyle type) throws SdaiException {
        if (this.styles == null) {
            // Reading an unset aggregate is an error, not an empty result; use testStyles to check
            // first.
            throw new SdaiException(430);
        }
        return this.styles;
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public AIfcsurfacestyleelementselect createStyles(EIfcsurfacestyle type) throws SdaiException {
        // The current aggregate is handed to create_aggregate_class along with the attribute and
        // the aggregate class, and the returned aggregate replaces the field.
        AIfcsurfacestyleelementselect aIfcsurfacestyleelementselect = this.styles;
        CExplicit_attribute cExplicit_attribute = stylesAttribute;
        Class cls = class$quarafen$SIfc4x3_rc3$AIfcsurfacestyleelementselect;
        // Resolve the aggregate class on first use; a missing class is rethrown as
        // NoClassDefFoundError.
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x3_rc3.AIfcsurfacestyleelementselect");
                class$quarafen$SIfc4x3_rc3$AIfcsurfacestyleelementselect = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        this.styles = (AIfcsurfacestyleelementselect) create_aggregate_class(aIfcsurfacestyleelementselect, cExplicit_attribute, cls, 0);
        return this.styles;
    }

    @Override // quarafen.SIfc4x3_rc3.EIfcsurfacestyle
    public void unsetStyles(EIfcsurfacestyle type) throws SdaiException {
        // The aggregate is released through unset_aggregate before the field is cleared, so its
        // members are not left attached.
        unset_aggregate(this.styles);
        this.styles = null;
    }

    public static EAttribute attributeStyles(EIfcsurfacestyle type) throws SdaiException {
        return stylesAttribute;
    }

    @Override // quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue complex) throws SdaiException {
        // A null complex resets the instance: name and styles become null and side becomes 0, with
        // an existing CAggregate emptied first.
        if (complex == null) {
            this.name = null;
            this.side = 0;
            if (this.styles instanceof CAggregate) {
                this.styles.unsetAll();
            }
            this.styles = null;
            return;
        }
        // Partial value 0 holds the inherited name and partial value 1 holds this entity's side at
        // 0 and styles at 1; getAll writes the same slots, so both methods must change together.
        this.name = complex.entityValues[0].getString(0);
        this.side = complex.entityValues[1].getEnumeration(0, sideAttribute);
        // This instance is passed as the owner of the aggregate built from the stored members.
        this.styles = (AIfcsurfacestyleelementselect) complex.entityValues[1].getInstanceAggregate(1, stylesAttribute, this);
    }

    @Override // quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue complex) throws SdaiException {
        // Mirrors setAll slot for slot so a getAll followed by setAll restores the same state.
        complex.entityValues[0].setString(0, this.name);
        complex.entityValues[1].setEnumeration(0, this.side, sideAttribute);
        complex.entityValues[1].setInstanceAggregate(1, this.styles);
    }

    static {
        // Resolve this class to create the definition; failure stops class loading with
        // NoClassDefFoundError.
        Class cls = class$quarafen$SIfc4x3_rc3$CIfcsurfacestyle;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcsurfacestyle");
                class$quarafen$SIfc4x3_rc3$CIfcsurfacestyle = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The definition must exist before the attribute descriptors, since both are looked up
        // from it.
        definition = initEntityDefinition(cls, SIfc4x3_rc3.ss);
        // Positions 1 and 2 give the side and styles attributes in the order this entity declares
        // them.
        sideAttribute = CEntity.initExplicitAttribute(definition, 1);
        stylesAttribute = CEntity.initExplicitAttribute(definition, 2);
    }

    // Rule: at most one style element of type IfcExternallyDefinedSurfaceStyle
    public int rIfcsurfacestyleMaxoneextdefined(SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance as a Value and reads its styles attribute through the context so the
        // rule sees the stored aggregate.
        Value x = Value.alloc(definition).set(sdaiContext, this).getAttribute(stylesAttribute, sdaiContext);
        // result is a new aggregate created from x and collects the matching members.
        Value result = Value.alloc(x).create();
        // When x reports actual Java type 11 no members are examined and result stays unset.
        if (x.getActualJavaType() == 11) {
            result.unset();
        } else {
            // Members are read 1-based from 1 to getMemberCount.
            for (int i = 1; i <= x.getMemberCount(); i++) {
                Value v = x.getByIndex(i);
                // A member is kept only when IN over its typeOfV set returns logical 2 for the
                // qualified name; for example, a styles list with two shading elements and one
                // lighting element adds two members here in the shading rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCEXTERNALLYDEFINEDSURFACESTYLE", "IFC4X3_RC3"), v.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, v);
                } else if (x.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    result.addMember(sdaiContext, v);
                }
            }
        }
        // The size of result is compared to 1 with lequal; in the two-shading example the size is
        // 2, so the returned logical is the lequal outcome for 2 ≤ 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    // Rule: at most one style element of type IfcSurfaceStyleShading
    public int rIfcsurfacestyleMaxoneshading(SdaiContext sdaiContext) throws SdaiException {
        // Same filter as the external-definition rule, matching the shading entity name instead.
        Value x = Value.alloc(definition).set(sdaiContext, this).getAttribute(stylesAttribute, sdaiContext);
        Value result = Value.alloc(x).create();
        if (x.getActualJavaType() == 11) {
            result.unset();
        } else {
            for (int i = 1; i <= x.getMemberCount(); i++) {
                Value v = x.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSURFACESTYLESHADING", "IFC4X3_RC3"), v.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, v);
                } else if (x.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    result.addMember(sdaiContext, v);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    // Rule: at most one style element of type IfcSurfaceStyleRefraction
    public int rIfcsurfacestyleMaxonerefraction(SdaiContext sdaiContext) throws SdaiException {
        // Same filter, matching the refraction entity name; with no refraction members result is
        // empty and the size check compares 0 with 1.
        Value x = Value.alloc(definition).set(sdaiContext, this).getAttribute(stylesAttribute, sdaiContext);
        Value result = Value.alloc(x).create();
        if (x.getActualJavaType() == 11) {
            result.unset();
        } else {
            for (int i = 1; i <= x.getMemberCount(); i++) {
                Value v = x.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSURFACESTYLEREFRACTION", "IFC4X3_RC3"), v.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, v);
                } else if (x.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    result.addMember(sdaiContext, v);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    // Rule: at most one style element of type IfcSurfaceStyleWithTextures
    public int rIfcsurfacestyleMaxonetextures(SdaiContext sdaiContext) throws SdaiException {
        // Same filter, matching the textures entity name.
        Value x = Value.alloc(definition).set(sdaiContext, this).getAttribute(stylesAttribute, sdaiContext);
        Value result = Value.alloc(x).create();
        if (x.getActualJavaType() == 11) {
            result.unset();
        } else {
            for (int i = 1; i <= x.getMemberCount(); i++) {
                Value v = x.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSURFACESTYLEWITHTEXTURES", "IFC4X3_RC3"), v.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, v);
                } else if (x.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    result.addMember(sdaiContext, v);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    // Rule: at most one style element of type IfcSurfaceStyleLighting
    public int rIfcsurfacestyleMaxonelighting(SdaiContext sdaiContext) throws SdaiException {
        // Same filter, matching the lighting entity name; any change to the shared pattern must be
        // repeated in all five rule methods.
        Value x = Value.alloc(definition).set(sdaiContext, this).getAttribute(stylesAttribute, sdaiContext);
        Value result = Value.alloc(x).create();
        if (x.getActualJavaType() == 11) {
            result.unset();
        } else {
            for (int i = 1; i <= x.getMemberCount(); i++) {
                Value v = x.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSURFACESTYLELIGHTING", "IFC4X3_RC3"), v.typeOfV(sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, v);
                } else if (x.getDeclaredType() instanceof EArray_type) {
                    v.unset();
                    result.addMember(sdaiContext, v);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
}
