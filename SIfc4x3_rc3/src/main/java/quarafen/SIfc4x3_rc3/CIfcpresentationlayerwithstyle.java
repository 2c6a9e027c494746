/*
 * Extends the layer assignment entity with three logical flags and an aggregate of styles, held at
 * attribute positions 4 to 7 after the inherited 0 to 3. Accessors follow the parent's pattern of
 * test, get, set, unset and attribute lookup, with logical values stored as int. setAll and getAll
 * move the four inherited fields through entityValues[0] and the four new ones through
 * entityValues[1], at local slots 0 to 3. changeReferences chains to the parent before handling
 * its own aggregate. A rule method checks the inherited assigned items against a two-name type
 * list.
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

public class CIfcpresentationlayerwithstyle extends CIfcpresentationlayerassignment implements EIfcpresentationlayerwithstyle {

    /**
     * Hides the parent's definition. getInstanceType, the usedin methods and the rule in this
     * class all use this one.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute layeronAttribute;
    /**
     * The logical flags hold the int codes returned by set_logical and unset_logical. When setAll
     * receives null, it writes 0 directly instead.
     */
    protected int  layeron; // Logical
    protected static final CExplicit_attribute layerfrozenAttribute;
    protected int  layerfrozen; // Logical
    protected static final CExplicit_attribute layerblockedAttribute;
    protected int  layerblocked; // Logical
    protected static final CExplicit_attribute layerstylesAttribute;
    /**
     * Null until createLayerstyles or setAll supplies an aggregate. Both unsetLayerstyles and
     * setAll with null reset it to null.
     */
    protected AIfcpresentationstyle  layerstyles;

    /**
     * styleClass is looked up on the first createLayerstyles call and reused afterwards.
     */
    static private Class entityClass, styleClass;

    static {
        if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcpresentationlayerwithstyle");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(
            entityClass,
            SIfc4x3_rc3.ss);
        // Positions continue from the parent's 0 to 3. setAll and getAll address these same
        // attributes as slots 0 to 3 of entityValues[1].
        layeronAttribute = initExplicitAttribute(definition, 4);
        layerfrozenAttribute = initExplicitAttribute(definition, 5);
        layerblockedAttribute = initExplicitAttribute(definition, 6);
        layerstylesAttribute = initExplicitAttribute(definition, 7);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * The parent call runs first, so references held in assigneditems are handled as well as those
     * in layerstyles.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
        super.changeReferences(source, target);
        changeReferencesAggregate(layerstyles, source, target);
    }

    /**
     * Redeclared so that the lookup uses this class's definition together with the inherited
     * assigneditems attribute. Because the method is static, it hides the parent's version rather
     * than overriding it.
     */
    public static int usedinAssigneditems(EIfcpresentationlayerassignment type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(definition, assigneditemsAttribute, domain, result);    
    }
    
    public boolean testLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_logical(layeron);
    }

    public int getLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return get_logical(layeron);
    }

    public void setLayeron(EIfcpresentationlayerwithstyle type, int value) throws SdaiException {
        layeron = set_logical(value);
    }

    public void unsetLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException {
        layeron = unset_logical();
    }

    public static EAttribute attributeLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return layeronAttribute;
    }

    public boolean testLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_logical(layerfrozen);
    }

    public int getLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return get_logical(layerfrozen);
    }

    public void setLayerfrozen(EIfcpresentationlayerwithstyle type, int value) throws SdaiException {
        layerfrozen = set_logical(value);
    }

    public void unsetLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException {
        layerfrozen = unset_logical();
    }

    public static EAttribute attributeLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return layerfrozenAttribute;
    }

    public boolean testLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_logical(layerblocked);
    }

    public int getLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return get_logical(layerblocked);
    }

    public void setLayerblocked(EIfcpresentationlayerwithstyle type, int value) throws SdaiException {
        layerblocked = set_logical(value);
    }

    public void unsetLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException {
        layerblocked = unset_logical();
    }

    public static EAttribute attributeLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return layerblockedAttribute;
    }

    public static int usedinLayerstyles(EIfcpresentationlayerwithstyle type, EIfcpresentationstyle ent, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(definition, layerstylesAttribute, domain, result);    
    }
    
    public boolean testLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_aggregate(layerstyles);
    }

    /**
     * Unlike getAssigneditems, the absent case is left to get_aggregate, and its result is cast to
     * the style aggregate type.
     */
    public AIfcpresentationstyle getLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return (AIfcpresentationstyle)get_aggregate(layerstyles);
    }

    public AIfcpresentationstyle createLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        AIfcpresentationstyle aggregate = layerstyles;
        CExplicit_attribute attribute = layerstylesAttribute;
        if (styleClass == null) {
            try {
                styleClass = Class.forName("quarafen.SIfc4x3_rc3.AIfcpresentationstyle");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // As in the parent, the existing aggregate and the attribute are passed with the lazily
        // loaded class, and the returned aggregate replaces the field.
        layerstyles = (AIfcpresentationstyle)create_aggregate_class(aggregate, attribute, styleClass, 0);
        return layerstyles;
    }

    public void unsetLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        unset_aggregate(layerstyles);
        layerstyles = null;
    }

    public static EAttribute attributeLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return layerstylesAttribute;
    }


    /**
     * This override does not call the parent's setAll, so resetting must cover both the inherited
     * fields and the new ones. Each aggregate is unset before its field is nulled.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if ( values == null ) {
            name = null;
            description = null;
            if ( assigneditems instanceof CAggregate )
                ((CAggregate)assigneditems).unsetAll();
            assigneditems = null;
            identifier = null;
            layeron = 0;
            layerfrozen = 0;
            layerblocked = 0;
            if ( layerstyles instanceof CAggregate )
                ((CAggregate)layerstyles).unsetAll();
            layerstyles = null;
            return;
        }
        name = values.entityValues[0].getString(0);
        description = values.entityValues[0].getString(1);
        assigneditems = (AIfclayereditem)values.entityValues[0].getInstanceAggregate(2, assigneditemsAttribute, this);
        identifier = values.entityValues[0].getString(3);
        // The second entry of entityValues holds this entity's own attributes, and the three flags
        // are read with the logical getters.
        layeron = values.entityValues[1].getLogical(0);
        layerfrozen = values.entityValues[1].getLogical(1);
        layerblocked = values.entityValues[1].getLogical(2);
        layerstyles = (AIfcpresentationstyle)values.entityValues[1].getInstanceAggregate(3, layerstylesAttribute, this);
    }

    /**
     * Writes the same eight values into the same slots that setAll reads, which keeps the two
     * methods symmetric.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, name);
        values.entityValues[0].setString(1, description);
        values.entityValues[0].setInstanceAggregate(2, assigneditems);
        values.entityValues[0].setString(3, identifier);
        values.entityValues[1].setLogical(0, layeron);
        values.entityValues[1].setLogical(1, layerfrozen);
        values.entityValues[1].setLogical(2, layerblocked);
        values.entityValues[1].setInstanceAggregate(3, layerstyles);
    }

    // Rule: every assigned item must be at least one of the listed geometric item types.
    public int rIfcpresentationlayerwithstyleApplicableonlytoitems(SdaiContext context) throws SdaiException {
        int result;
        
        // The static accessor is called with null because it ignores its argument and simply
        // returns the inherited attribute.
        Value assignedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcpresentationlayerassignment.attributeAssigneditems(null)));
        Value applicableItems = Value.alloc(assignedItems).create();
        // Type code 11 skips the loop and leaves applicableItems unset.
        if (assignedItems.getActualJavaType() != 11) {
            for (int i=1; i<=assignedItems.getMemberCount(); i++) {
                Value assignedItem = assignedItems.getByIndex(i);
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IfcGeometricRepresentationItem", "IFC4X3_RC3"));
                allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IfcMappedItem", "IFC4X3_RC3"));
                // Uses gequal, so an item passes when its type names include at least one of the
                // two allowed names. An item of type IfcMappedItem gives an intersection of size 1
                // and passes, and one matching both names would give 2 and also pass. One matching
                // neither gives 0 and is left out, unless the source is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, assignedItem.typeOfV(context), allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2) {
                    applicableItems.addMember(context, assignedItem);
                } else {
                    // An array keeps one entry per index, so a failing member is unset and still
                    // appended.
                    if (assignedItems.getDeclaredType() instanceof EArray_type) {
                        assignedItem.unset();
                        applicableItems.addMember(context, assignedItem);
                    }
                }
            }
        } else {
            applicableItems.unset();
        }
        // As in the parent rule, the logical result compares the number of passing members against
        // the size of assigneditems read afresh. For example, 4 items with 4 passing give equal
        // sizes, while 4 items with 3 passing do not.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(applicableItems), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcpresentationlayerassignment.attributeAssigneditems(null))))) ).getLogical();
        return result;
    }
}
