/*
 * Maps one schema entity onto a Java class. A static initializer resolves the entity definition
 * from SIfc4x3_rc3.ss and the four explicit attributes at positions 0 to 3, and each instance
 * keeps their values in fields. Each attribute has accessors that test, get, set, unset and look
 * up the attribute, and all of them delegate to CEntity helpers. setAll and getAll copy the same
 * four fields to and from slot 0 of a ComplexEntityValue, in attribute order. A rule method checks
 * the assigned items against a list of allowed type names and returns a logical code.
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

public class CIfcpresentationlayerassignment extends CEntity implements EIfcpresentationlayerassignment {

    /**
     * Subclasses declare their own definition, which hides this one, and each overrides
     * getInstanceType to return the field of its own class.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttribute;
    protected String  name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String  description;
    protected static final CExplicit_attribute assigneditemsAttribute;
    /**
     * Stays null until createAssigneditems or setAll supplies an aggregate, and unsetAssigneditems
     * resets it to null. getAssigneditems relies on that null to detect the unset state.
     */
    protected AIfclayereditem  assigneditems;
    protected static final CExplicit_attribute identifierAttribute;
    protected String  identifier;

    /**
     * Class objects are cached after the first successful lookup: entityClass during class
     * initialization, and itemClass on the first createAssigneditems call.
     */
    static private Class entityClass, itemClass;

    static {
        if (entityClass == null) {
            // A failed lookup becomes NoClassDefFoundError, so initialization of this class fails
            // instead of leaving definition unassigned.
            try {
                entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcpresentationlayerassignment");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        definition = initEntityDefinition(
            entityClass,
            SIfc4x3_rc3.ss);
        // The integers are the attribute positions within the definition. The same positions 0 to
        // 3 are the slot indexes that setAll and getAll use in entityValues[0].
        nameAttribute = initExplicitAttribute(definition, 0);
        descriptionAttribute = initExplicitAttribute(definition, 1);
        assigneditemsAttribute = initExplicitAttribute(definition, 2);
        identifierAttribute = initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only assigneditems is handed to changeReferencesAggregate, because the other three
     * attributes are plain strings and hold no entity references.
     */
    protected void changeReferences(InverseEntity source, InverseEntity target) throws SdaiException {
        changeReferencesAggregate(assigneditems, source, target);
    }

    /**
     * The string accessors store whatever set_string and unset_string return, so the meaning of an
     * unset string is decided by those CEntity helpers and not here.
     */
    public boolean testName(EIfcpresentationlayerassignment type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EIfcpresentationlayerassignment type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EIfcpresentationlayerassignment type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EIfcpresentationlayerassignment type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EIfcpresentationlayerassignment type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EIfcpresentationlayerassignment type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EIfcpresentationlayerassignment type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EIfcpresentationlayerassignment type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EIfcpresentationlayerassignment type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EIfcpresentationlayerassignment type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Needs no instance of this class. It calls makeUsedin on ent with this class's definition and
     * the assigneditems attribute, passes domain and result through unchanged, and returns the
     * helper's int.
     */
    public static int usedinAssigneditems(EIfcpresentationlayerassignment type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(definition, assigneditemsAttribute, domain, result);    
    }
    
    public boolean testAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        return test_aggregate(assigneditems);
    }

    public AIfclayereditem getAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        // Unlike the string getters, an absent aggregate is reported here by throwing
        // SdaiException with code 430 instead of through a helper.
        if ( assigneditems == null )
            throw new SdaiException(430);
        return assigneditems;
    }

    public AIfclayereditem createAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        AIfclayereditem aggregate = assigneditems;
        CExplicit_attribute attribute = assigneditemsAttribute;
        // The aggregate class is resolved by name only once and kept in the static itemClass for
        // later calls.
        if (itemClass == null) {
            try {
                itemClass = Class.forName("quarafen.SIfc4x3_rc3.AIfclayereditem");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The previous aggregate is passed in together with the attribute and the cached class,
        // and the returned object replaces the field. The 0 argument is forwarded unchanged.
        assigneditems = (AIfclayereditem)create_aggregate_class(aggregate, attribute, itemClass, 0);
        return assigneditems;
    }

    public void unsetAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        // The helper unsets the aggregate before the reference is dropped, so testAssigneditems
        // and getAssigneditems then see null.
        unset_aggregate(assigneditems);
        assigneditems = null;
    }

    public static EAttribute attributeAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        return assigneditemsAttribute;
    }

    public boolean testIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
        return test_string(identifier);
    }

    public String getIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
        return get_string(identifier);
    }

    public void setIdentifier(EIfcpresentationlayerassignment type, String value) throws SdaiException {
        identifier = set_string(value);
    }

    public void unsetIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
        identifier = unset_string();
    }

    public static EAttribute attributeIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
        return identifierAttribute;
    }


    /**
     * A null values argument resets the instance: the aggregate receives unsetAll before its field
     * is nulled, and the three strings become null.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if ( values == null ) {
            name = null;
            description = null;
            if ( assigneditems instanceof CAggregate )
                ((CAggregate)assigneditems).unsetAll();
            assigneditems = null;
            identifier = null;
            return;
        }
        // Otherwise each field is read from entityValues[0] at the slot matching its attribute
        // position. The aggregate is obtained by passing the attribute and this instance.
        name = values.entityValues[0].getString(0);
        description = values.entityValues[0].getString(1);
        assigneditems = (AIfclayereditem)values.entityValues[0].getInstanceAggregate(2, assigneditemsAttribute, this);
        identifier = values.entityValues[0].getString(3);
    }

    /**
     * Mirrors setAll slot for slot, so adding an attribute means updating both methods and the
     * index passed to initExplicitAttribute.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, name);
        values.entityValues[0].setString(1, description);
        values.entityValues[0].setInstanceAggregate(2, assigneditems);
        values.entityValues[0].setString(3, identifier);
    }

    // Rule: every assigned item must be exactly one of the listed representation types.
    public int rIfcpresentationlayerassignmentApplicableitems(SdaiContext context) throws SdaiException {
        
        int result;

        // The current assigneditems value is wrapped as a generic set. applicableItems is
        // allocated from assignedItems as a fresh aggregate that collects the members that pass.
        Value assignedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(assigneditemsAttribute));
        Value applicableItems = Value.alloc(assignedItems).create();
        // When the actual Java type code is 11, the loop is skipped and applicableItems is unset.
        if (assignedItems.getActualJavaType() != 11) {
            // Members are indexed from 1 to getMemberCount inclusive, and the allowed-name list is
            // rebuilt on each pass.
            for (int i=1; i<=assignedItems.getMemberCount(); i++) {
                Value assignedItem = assignedItems.getByIndex(i);
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCSHAPEREPRESENTATION", "IFC4X3_RC3"));
                allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCGEOMETRICREPRESENTATIONITEM", "IFC4X3_RC3"));
                allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMAPPEDITEM", "IFC4X3_RC3"));
                // The item passes only when its type names intersect the three allowed names in
                // exactly one entry and the equality's logical value is 2. For example, an item
                // whose only match is IFCMAPPEDITEM gives an intersection of size 1 and is added.
                // An item that matches none of the names gives size 0 and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, assignedItem.typeOfV(context), allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2) {
                    applicableItems.addMember(context, assignedItem);
                } else {
                    // For an array, a failing member is still added, but as an unset value, so
                    // applicableItems keeps one entry per index.
                    if (assignedItems.getDeclaredType() instanceof EArray_type) {
                        assignedItem.unset();
                        applicableItems.addMember(context, assignedItem);
                    }
                }
            }
        } else {
            applicableItems.unset();
        }
        // The result compares the count of passing members with the size of assigneditems, read
        // again as a set. With 3 assigned items of which 2 pass, the sizes 2 and 3 differ, and
        // that equality's logical value is returned.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(applicableItems), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(assigneditemsAttribute))))).getLogical();
        return result;
    }
}
