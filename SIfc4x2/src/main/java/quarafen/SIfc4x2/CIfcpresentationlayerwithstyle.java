/*
 * Extends the layer assignment with three logical flags (on, frozen, blocked) and an aggregate of
 * presentation styles, stored in a second entity value after the inherited four attributes. setAll
 * and getAll handle both parts, and changeReferences redirects references in both aggregates. The
 * accessors mirror the parent's through CEntity helpers. The rule method repeats the parent's
 * per-item type check with two allowed types and an at-least-one test.
 */
package quarafen.SIfc4x2;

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
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity)
            throws SdaiException {
        // The parent updates the assigned items first; only the style aggregate is added here.
        super.changeReferences(oldEntity, newEntity);
        changeReferencesAggregate(layerstyles, oldEntity, newEntity);
    }

    public CIfcpresentationlayerwithstyle() {}

    /**
     * Hides the parent's static method of the same name, so the lookup uses this class's
     * definition while still naming the inherited AssignedItems descriptor.
     */
    public static int usedinAssigneditems(EIfcpresentationlayerassignment type,
        EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, assigneditemsAttribute, domain, result);
    }

    public boolean testLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_logical(layeron);
    }

    /**
     * The flags are held as int logical codes and are read and written through the logical
     * helpers.
     */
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

    /**
     * Looks up uses of a style instance through the LayerStyles descriptor, delegating to the
     * owner's makeUsedin and returning its result.
     */
    public static int usedinLayerstyles(EIfcpresentationlayerwithstyle type,
        EIfcpresentationstyle owner, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) owner).makeUsedin(definition, layerstylesAttribute, domain, result);
    }

    public boolean testLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return test_aggregate(layerstyles);
    }

    public AIfcpresentationstyle getLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        // Unlike the parent's AssignedItems getter, the unset case is left to get_aggregate rather
        // than checked here.
        AIfcpresentationstyle value = (AIfcpresentationstyle)get_aggregate(layerstyles);
        return value;
    }

    public AIfcpresentationstyle createLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        // Same pattern as the parent's createAssigneditems: the current aggregate and descriptor
        // go to the helper, and its result replaces the field.
        layerstyles = (AIfcpresentationstyle)create_aggregate_class(layerstyles, layerstylesAttribute, AIfcpresentationstyle.class, 0);
        return layerstyles;
    }

    public void unsetLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        // Unset through the helper before the field is cleared, in the same order as
        // unsetAssigneditems.
        unset_aggregate(layerstyles);
        layerstyles = null;
    }

    public static EAttribute attributeLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException {
        return layerstylesAttribute;
    }

    /* ENTITY INFORMATION */
    public static final CEntity_definition definition = initEntityDefinition(CIfcpresentationlayerwithstyle.class, SIfc4x2.ss);

    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        // A null value clears all eight attributes, the inherited ones exactly as the parent does.
        // The three flags are reset to 0, and the style aggregate is emptied through unsetAll
        // before being dropped.
        if(cValue == null) {
            name = null;
            description = null;
            if(assigneditems instanceof CAggregate) ((CAggregate)assigneditems).unsetAll();
            assigneditems = null;
            identifier = null;
            layeron = 0;
            layerfrozen = 0;
            layerblocked = 0;
            if(layerstyles instanceof CAggregate) ((CAggregate)layerstyles).unsetAll();
            layerstyles = null;
            return;
        }
        name = cValue.entityValues[0].getString(0);
        description = cValue.entityValues[0].getString(1);
        assigneditems = (AIfclayereditem) cValue.entityValues[0].getInstanceAggregate(2, assigneditemsAttribute, this);
        identifier = cValue.entityValues[0].getString(3);

        // Own attributes come from the second entity value, slots 0 to 3, while their descriptors
        // use indices 4 to 7; for example, layerfrozen is descriptor 5 but slot 1 of
        // entityValues[1].
        layeron = cValue.entityValues[1].getLogical(0);
        layerfrozen = cValue.entityValues[1].getLogical(1);
        layerblocked = cValue.entityValues[1].getLogical(2);
        layerstyles = (AIfcpresentationstyle) cValue.entityValues[1].getInstanceAggregate(3, layerstylesAttribute, this);
    }

    /**
     * Writes both entity values in the layout setAll reads, so the parent's four slots are written
     * here directly rather than through super.getAll.
     */
    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
        cValue.entityValues[0].setString(0, name);
        cValue.entityValues[0].setString(1, description);
        cValue.entityValues[0].setInstanceAggregate(2, assigneditems);
        cValue.entityValues[0].setString(3, identifier);

        cValue.entityValues[1].setLogical(0, layeron);
        cValue.entityValues[1].setLogical(1, layerfrozen);
        cValue.entityValues[1].setLogical(2, layerblocked);
        cValue.entityValues[1].setInstanceAggregate(3, layerstyles);
    }

    /**
     * Initialised inline after definition, which is declared earlier in the class, so static
     * textual order gives initExplicitAttribute a ready definition; indices 4 to 7 continue the
     * parent's 0 to 3.
     */
    protected static final CExplicit_attribute layeronAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected int layeron;
    protected static final CExplicit_attribute layerfrozenAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected int layerfrozen;
    protected static final CExplicit_attribute layerblockedAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected int layerblocked;
    protected static final CExplicit_attribute layerstylesAttribute = CEntity.initExplicitAttribute(definition, 7);
    protected AIfcpresentationstyle layerstyles;

    /**
     * Same structure as the parent's rule, but with two allowed types and a greater-or-equal test.
     * For example, 3 assigned items each matching either entry gives 3 against 3, and the equality
     * holds.
     */
    public int rIfcpresentationlayerwithstyleApplicableonlytoitems(SdaiContext context) throws SdaiException {
// IfcPresentationLayerWithStyle.ApplicableOnlyToItems: each assigned item must be of at least one of the listed types
    Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcpresentationlayerassignment.attributeAssigneditems(null)));
    Value matching = Value.alloc(items).create();
    // Members are examined only when the actual Java type code is not 11; otherwise matching is
    // unset.
    if(items.getActualJavaType()!=11) {
    for(int index=1 ; index<=items.getMemberCount() ; ++index) {
Value item = items.getByIndex(index);
Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCGEOMETRICREPRESENTATIONITEM", "IFC4X2"));
allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCMAPPEDITEM", "IFC4X2"));
// Here at least one match is enough, unlike the parent's exactly-one test. The type names are in
// upper case, as in the parent rule.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(context, item.typeOfV(context), allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2) {
    matching.addMember(context, item);}
    else
    {    
    	// As in the parent, a failing member of an array-typed aggregate is unset and still added,
    	// so matching keeps an entry for it.
    	if (items.getDeclaredType() instanceof EArray_type) {
    		item.unset();
    		matching.addMember(context, item);
    	}
    }
}}
else {
        matching.unset();
}
// The assigned items are read again for the right-hand size, so the result is the equality of that
// size with the size of matching.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( matching),      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcpresentationlayerassignment.attributeAssigneditems(null))))
)).getLogical();
    }
}
