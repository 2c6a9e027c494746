/*
 * Represents one entity type as a Java class: it adds a single enumeration attribute to the fields
 * it inherits, copies every field to and from a ComplexEntityValue, and evaluates two rules on the
 * instance. setAll and getAll address the same entityValues slots and positions, so a change to
 * one must be mirrored in the other. Each rule builds its expression out of Value objects,
 * combines partial logical results with OR and AND, and returns the code from getLogical. Both
 * rules share the static objectClass cache, which lets them read attributes through the instance's
 * CIfcobject part.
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

public class CIfcconveyorsegment extends CIfcflowsegment implements EIfcconveyorsegment
{
	public static final CEntity_definition definition = initEntityDefinition(CIfcconveyorsegment.class,SIfc4x3_rc3.ss);
	static
	{
		// Static initializers run in textual order, so definition is already assigned when this
		// looks up explicit attribute 8 of it; this block is the only place the final
		// predefinedTypeAttribute gets its value.
		predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 8);
	}
	// Explicit attributes 
	protected static final CExplicit_attribute predefinedTypeAttribute;
	/**
	 * Holds the enumeration as the int produced by the enumeration helpers; setAll(null) resets it
	 * to 0.
	 */
	protected int predefinedType;
    /**
     * Filled on the first rule call by Class.forName and reused afterwards by both rule methods.
     */
    private static Class objectClass = null;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Delegates entirely, since the only field this class adds is an int and holds no entity
	 * reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}
	/**
	 * The type argument is never read and only selects the overload; the query goes to makeUsedin
	 * with this class's definition, the inherited attribute a1$, the model and the result
	 * aggregate, and its int return is passed back unchanged.
	 */
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a1$,owning_model,result);
	}
	public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a5$,owning_model,result);
	}
	public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a6$,owning_model,result);
	}
	public boolean testPredefinedtype(EIfcconveyorsegment type) throws SdaiException
	{
		return  test_enumeration(this.predefinedType);
	}
	public int getPredefinedtype(EIfcconveyorsegment type) throws SdaiException
	{
		return this.get_enumeration(this.predefinedType);
	}
	public void setPredefinedtype(EIfcconveyorsegment type, int value) throws SdaiException
	{
		// Stores whatever set_enumeration returns for the value and predefinedTypeAttribute,
		// rather than the raw int argument.
		this.predefinedType = set_enumeration(value,predefinedTypeAttribute);
	}
	public void unsetPredefinedtype(EIfcconveyorsegment type) throws SdaiException
	{
		predefinedType = this.unset_enumeration();
	}
	public static EAttribute attributePredefinedtype(EIfcconveyorsegment type) throws SdaiException
	{ return predefinedTypeAttribute; }
	protected void setAll(ComplexEntityValue collector) throws SdaiException
	{
		// A null collector clears the instance: the enumeration goes to 0, strings go to null, and
		// instance fields are passed through unset_instance with their current value.
		if ( collector == null)
		{
			this.predefinedType = 0;
			this.a7 = null;
			this.a4 = null;
			this.a5 = unset_instance(this.a5);
			this.a6 = unset_instance(this.a6);
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
			this.a2 = null;
			this.a3 = null;
			return;
		}
		// Slot 0 carries this class's own attribute and slots 3, 5, 7 and 8 the inherited fields;
		// getAll must use the identical slot and position for each field, or a round trip would
		// move values between fields.
		this.predefinedType = collector.entityValues[0].getEnumeration(0,predefinedTypeAttribute);
		this.a7 = collector.entityValues[3].getString(0);
		this.a4 = collector.entityValues[5].getString(0);
		this.a5 = collector.entityValues[7].getInstance(0, this, a5$);
		this.a6 = collector.entityValues[7].getInstance(1, this, a6$);
		this.a0 = collector.entityValues[8].getString(0);
		this.a1 = collector.entityValues[8].getInstance(1, this, a1$);
		this.a2 = collector.entityValues[8].getString(2);
		this.a3 = collector.entityValues[8].getString(3);
	}

	protected void getAll(ComplexEntityValue collector) throws SdaiException
	{
		collector.entityValues[0].setEnumeration(0, predefinedType,predefinedTypeAttribute);
		collector.entityValues[3].setString(0, this.a7);
		collector.entityValues[5].setString(0, this.a4);
		collector.entityValues[7].setInstance(0, this.a5);
		collector.entityValues[7].setInstance(1, this.a6);
		collector.entityValues[8].setString(0, this.a0);
		collector.entityValues[8].setInstance(1, this.a1);
		collector.entityValues[8].setString(2, this.a2);
		collector.entityValues[8].setString(3, this.a3);
	}

	// Rule: either no type is assigned or the assigned type is an IfcConveyorSegmentType
	public int rIfcconveyorsegmentCorrecttypeassigned(SdaiContext sdaiContext)
	throws SdaiException
	{
		// Computes SIZEOF(IsTypedBy) = 0 OR the type string IN TYPEOF(IsTypedBy[1].RelatingType);
		// an instance with no typing relationship makes the first term TRUE and so the whole rule
		// TRUE.
		Value v0a,v1a;
		Value v0,v1,v2,v3,v4,v5,v6,v;
		v0a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v4 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// Reads the IsTypedBy set through the generic get, using the attribute defined on
		// CIfcobject.
		v4 = v4.set(sdaiContext,this.get(CIfcobject.attributeIstypedby(null)));
		v0 = v1.sizeOf(v4);
		v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v3 = v3.set(sdaiContext, 0);
		v5 = v2.equal(sdaiContext,v0,v3);
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = Value.alloc(ExpressTypes.STRING_TYPE);
		// The type name is paired with the schema name so the IN test below can compare it with
		// the names that TYPEOF yields.
		v4 = v1.set(sdaiContext,"*.IFCCONVEYORSEGMENTTYPE","IFC4X3_RC3");
		v6 = Value.alloc(definition);
		v = v6.set(sdaiContext,this);
		Class cls;
		// The class lookup by name runs only when the cache is empty; later calls reuse the cached
		// Class.
		if (objectClass != null)
		{
			cls = objectClass;
		}
		else
		{
			try
			{
				cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
			}
			catch(ClassNotFoundException e)
			{
				// A missing class is rethrown as an Error, so callers face no checked exception
				// beyond SdaiException.
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = cls;
		}
		// Views this instance as its CIfcobject part so the inherited IsTypedBy attribute can be
		// read as an expression value.
		v6 = v.groupReference(sdaiContext,cls);
		v0 = v6.getAttribute(CIfcobject.attributeIstypedby(null),sdaiContext);
		v3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		v3 = v3.set(sdaiContext, 1);
		// Index 1 selects the first element, since EXPRESS aggregate indexing starts at 1.
		v6 = v0.indexing(v3,null);
		v0 = v6.getAttribute("RelatingType",sdaiContext);
		v6 = v0.typeOfV(sdaiContext);
		v2 = v2.IN(sdaiContext,v4,v6);
		// Three-valued OR: TRUE when either term is TRUE, so a matching first relationship passes
		// even when the size test is FALSE.
		v1a = v1a.OR(sdaiContext,v5,v2);
		v0a = v0a.set(sdaiContext,v1a);
		// Returns the logical as an int code rather than a boolean, so UNKNOWN can be reported as
		// well as TRUE and FALSE.
		return v0a.getLogical();
	}
			

	// Rule: a USERDEFINED predefined type requires an object type
	public int rIfcconveyorsegmentCorrectpredefinedtype(SdaiContext sdaiContext)
	throws SdaiException
	{
		// Computes (NOT EXISTS(PredefinedType) OR PredefinedType <> USERDEFINED) OR
		// (PredefinedType = USERDEFINED AND EXISTS(ObjectType)); for example, USERDEFINED with
		// ObjectType set gives FALSE OR TRUE = TRUE, while USERDEFINED with no ObjectType gives
		// FALSE.
		Value v0a,v1a,v2a;
		Value v0,v1,v2,v3,v4,v5,v7;
		v0a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		v5 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		// The attribute is read into a fresh enumeration Value each time it is compared, because
		// earlier Value objects are reused as targets of later operations.
		v4 = v5.set(sdaiContext,this.get(predefinedTypeAttribute));
		v0 = v3.exists(v4);
		v2 = v2.NOT(v0);
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v4 = v5.set(sdaiContext,this.get(predefinedTypeAttribute));
		v5 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		// The enumeration constant is built from its label, so the label must match an item of the
		// enumeration type.
		v3 = v5.setEnum(sdaiContext,"USERDEFINED");
		v0 = v1.nequal(sdaiContext,v4,v3);
		v2a = v2a.OR(sdaiContext,v2,v0);
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v4 = v3.set(sdaiContext,this.get(predefinedTypeAttribute));
		v5 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v7 = v5.setEnum(sdaiContext,"USERDEFINED");
		v2 = v0.equal(sdaiContext,v4,v7);
		v0 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		v5 = Value.alloc(definition);
		v3 = v5.set(sdaiContext,this);
		Class cls;
		if (objectClass != null)
		{
			cls = objectClass;
		}
		else
		{
			try
			{
				cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcobject");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = cls;
		}
		v4 = v3.groupReference(sdaiContext,cls);
		// ObjectType is read from the CIfcobject part of this instance, not from a field of this
		// class.
		v7 = v4.getAttribute(CIfcobject.attributeObjecttype(null),sdaiContext);
		v0 = v0.exists(v7);
		// This AND term is TRUE only when the type is USERDEFINED and ObjectType exists.
		v1 = v1.AND(sdaiContext,v2,v0);
		v1a = v1a.OR(sdaiContext,v2a,v1);
		v0a = v0a.set(sdaiContext,v1a);
		return v0a.getLogical();
	}
			
}
