/*
 * Holds a presentation layer assignment made of three strings (name, description, identifier) and
 * an aggregate of layered items, each backed by a protected field and a static attribute
 * descriptor. Accessors read and write the fields, mostly through CEntity helpers. setAll and
 * getAll move the four values to and from slots 0 to 3 of the first entity value, and
 * changeReferences redirects entries of the item aggregate when a referenced instance is replaced.
 * The rule method compares how many assigned items pass a type test with the total.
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

public class CIfcpresentationlayerassignment extends CEntity implements EIfcpresentationlayerassignment {
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity)
            throws SdaiException {
        // Only the item aggregate can hold references to other instances here, so it is the only
        // field passed on when oldEntity is replaced by newEntity.
        changeReferencesAggregate(assigneditems, oldEntity, newEntity);
    }

    public CIfcpresentationlayerassignment() {}

	/**
	 * Assigned in the static block below rather than here, because it needs the entity definition
	 * declared further down.
	 */
	protected static final CExplicit_attribute nameAttribute;

	/** Tests whether the Name attribute has a value. */
	public boolean testName(EIfcpresentationlayerassignment type) throws SdaiException {
		return test_string(name);
	}

	/** Returns the value of the Name attribute. */
	public String getName(EIfcpresentationlayerassignment type) throws SdaiException {
		return get_string(name);
	}

	/** Assigns a value to the Name attribute. */
	public void setName(EIfcpresentationlayerassignment type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** Unsets the Name attribute. */
	public void unsetName(EIfcpresentationlayerassignment type) throws SdaiException {
		name = unset_string();
	}

	/** Returns the attribute descriptor of the Name attribute. */
    public static EAttribute attributeName(EIfcpresentationlayerassignment type) throws SdaiException {
        return nameAttribute;
    }

	protected String name;

	protected static final CExplicit_attribute descriptionAttribute;

	/** Tests whether the Description attribute has a value. */
	public boolean testDescription(EIfcpresentationlayerassignment type) throws SdaiException {
		return test_string(description);
	}

	/** Returns the value of the Description attribute. */
	public String getDescription(EIfcpresentationlayerassignment type) throws SdaiException {
		return get_string(description);
	}

	/** Assigns a value to the Description attribute. */
	public void setDescription(EIfcpresentationlayerassignment type, String value) throws SdaiException {
		description = set_string(value);
	}

	/** Unsets the Description attribute. */
	public void unsetDescription(EIfcpresentationlayerassignment type) throws SdaiException {
		description = unset_string();
	}

	/** Returns the attribute descriptor of the Description attribute. */
    public static EAttribute attributeDescription(EIfcpresentationlayerassignment type) throws SdaiException {
        return descriptionAttribute;
    }

	protected String description;

	/**
	 * Hands the lookup to the owner instance with this class's definition and the AssignedItems
	 * descriptor, filling result within domain and returning whatever makeUsedin returns.
	 */
	public static int usedinAssigneditems(EIfcpresentationlayerassignment type,
		EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) owner).makeUsedin(definition, assigneditemsAttribute, domain, result);
	}

	protected static final CExplicit_attribute assigneditemsAttribute;

	/** Tests whether the AssignedItems attribute has a value. */
	public boolean testAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
		return test_aggregate(assigneditems);
	}

	/** Returns the value of the AssignedItems attribute.
	 * @throws SdaiException if the value is not set.
     */
    public AIfclayereditem getAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
		// Unlike the string getters, the unset check is done here directly, throwing error code
		// 430 instead of going through a helper.
		if (assigneditems == null) throw new SdaiException(430);
        return assigneditems;
	}

	/** Creates a new aggregate value for the AssignedItems attribute. */
    public AIfclayereditem createAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
		// The current aggregate is passed to the helper along with the descriptor, and whatever
		// the helper returns replaces the field.
		assigneditems = (AIfclayereditem)create_aggregate_class(assigneditems, assigneditemsAttribute, AIfclayereditem.class, 0);
		return assigneditems;
	}

	/** Unsets the AssignedItems attribute. */
    public void unsetAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
		// The helper is called on the old aggregate before the reference is cleared; reversing the
		// two steps would pass it null.
		unset_aggregate(assigneditems);
		assigneditems = null;
	}

	/** Returns the attribute descriptor of the AssignedItems attribute. */
    public static EAttribute attributeAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException {
        return assigneditemsAttribute;
    }

	protected AIfclayereditem assigneditems;

	protected static final CExplicit_attribute identifierAttribute;

	/** Tests whether the Identifier attribute has a value. */
	public boolean testIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
		return test_string(identifier);
	}

	/** Returns the value of the Identifier attribute. */
	public String getIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
		return get_string(identifier);
	}

	/** Assigns a value to the Identifier attribute. */
	public void setIdentifier(EIfcpresentationlayerassignment type, String value) throws SdaiException {
		identifier = set_string(value);
	}

	/** Unsets the Identifier attribute. */
	public void unsetIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
		identifier = unset_string();
	}

	/** Returns the attribute descriptor of the Identifier attribute. */
    public static EAttribute attributeIdentifier(EIfcpresentationlayerassignment type) throws SdaiException {
        return identifierAttribute;
    }

	protected String identifier;

    /* ENTITY INFORMATION */
	public static final CEntity_definition definition = initEntityDefinition(CIfcpresentationlayerassignment.class, SIfc4x2.ss);

	static {
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
		assigneditemsAttribute = CEntity.initExplicitAttribute(definition, 2);
		identifierAttribute = CEntity.initExplicitAttribute(definition, 3);
	}

    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        // A null value resets every attribute; the aggregate is first emptied through unsetAll
        // when it is a CAggregate, then dropped.
        if(cValue == null) {
            name = null;
            description = null;
            if(assigneditems instanceof CAggregate) ((CAggregate)assigneditems).unsetAll();
            assigneditems = null;
            identifier = null;
            return;
        }
        name = cValue.entityValues[0].getString(0);
        description = cValue.entityValues[0].getString(1);
        // The aggregate is built from slot 2 using the descriptor, with this instance passed as
        // owner.
        assigneditems = (AIfclayereditem) cValue.entityValues[0].getInstanceAggregate(2, assigneditemsAttribute, this);
        identifier = cValue.entityValues[0].getString(3);
    }

    /**
     * Writes the same four slots that setAll reads, in the same order, so the two stay symmetric.
     */
    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
        cValue.entityValues[0].setString(0, name);
        cValue.entityValues[0].setString(1, description);
        cValue.entityValues[0].setInstanceAggregate(2, assigneditems);
        cValue.entityValues[0].setString(3, identifier);
    }

    /**
     * Returns a logical code by collecting the assigned items whose type names share exactly one
     * entry with the allowed list, then comparing that count with the size of the whole set. For
     * example, 4 items with 3 matching gives 3 against 4, so the comparison fails.
     */
    public int rIfcpresentationlayerassignmentApplicableitems(SdaiContext context) throws SdaiException {
// IfcPresentationLayerAssignment.ApplicableItems: each assigned item must be of exactly one of the listed types
    Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(assigneditemsAttribute));
    // matching starts as an empty aggregate of the same kind as items, so it can receive both
    // matches and placeholder members.
    Value matching = Value.alloc(items).create();
    // Members are examined only when the actual Java type code is not 11; otherwise matching is
    // unset in the else branch.
    if(items.getActualJavaType()!=11) {
    for(int index=1 ; index<=items.getMemberCount() ; ++index) {
Value item = items.getByIndex(index);
Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCSHAPEREPRESENTATION", "IFC4X2"));
allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCGEOMETRICREPRESENTATIONITEM", "IFC4X2"));
allowedTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCMAPPEDITEM", "IFC4X2"));
// Intersects the item's type names with the allowed list and keeps the item only when the
// intersection has size 1 and the comparison yields logical code 2.
if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(context, item.typeOfV(context), allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==2) {
    matching.addMember(context, item);}
    else
    {    
    	// For an array-typed aggregate, a failing member is unset and still added, so matching
    	// keeps one entry for it.
    	if (items.getDeclaredType() instanceof EArray_type) {
    		item.unset();
    		matching.addMember(context, item);
    	}
    }
}}
else {
        matching.unset();
}
// The assigned items are read a second time for the right-hand size; for example, 2 items both
// matching gives 2 against 2, so the equality holds.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( matching),      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(assigneditemsAttribute)))
)).getLogical();
    }
}
