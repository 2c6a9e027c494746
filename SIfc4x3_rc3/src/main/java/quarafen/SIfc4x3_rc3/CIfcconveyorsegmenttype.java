/*
 * Represents one entity type with an added enumeration attribute on top of inherited fields,
 * copying them to and from a ComplexEntityValue and checking one rule. setAll and getAll use slots
 * 0, 3, 6, 7 and 8 at matching positions, including two instance aggregates in slots 7 and 8. The
 * rule builds Value expressions and reads one attribute through the instance's CIfcelementtype
 * part, located via a lazily cached Class.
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

public class CIfcconveyorsegmenttype extends CIfcflowsegmenttype implements EIfcconveyorsegmenttype
{
	public static final CEntity_definition definition = initEntityDefinition(CIfcconveyorsegmenttype.class,SIfc4x3_rc3.ss);
	static
	{
		// Explicit attribute 9 of definition; this block runs after definition is assigned because
		// static initializers execute in textual order.
		predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 9);
	}
	// Explicit attributes 
	protected static final CExplicit_attribute predefinedTypeAttribute;
	protected int predefinedType;
    /**
     * Set on the first rule call via Class.forName and reused on later calls.
     */
    private static Class elementTypeClass = null;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a1$,owning_model,result);
	}
	/**
	 * The type argument only selects the overload; makeUsedin does the work with this definition
	 * and attribute a5$, and its int result is returned.
	 */
	public static int usedinHaspropertysets(EIfctypeobject type, EIfcpropertysetdefinition inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a5$,owning_model,result);
	}
	public static int usedinRepresentationmaps(EIfctypeproduct type, EIfcrepresentationmap inst,ASdaiModel owning_model,AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition,a6$,owning_model,result);
	}
	public boolean testPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException
	{
		return  test_enumeration(this.predefinedType);
	}
	public int getPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException
	{
		return this.get_enumeration(this.predefinedType);
	}
	public void setPredefinedtype(EIfcconveyorsegmenttype type, int value) throws SdaiException
	{
		// The stored int is set_enumeration's result for the value and predefinedTypeAttribute,
		// not the raw argument.
		this.predefinedType = set_enumeration(value,predefinedTypeAttribute);
	}
	public void unsetPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException
	{
		predefinedType = this.unset_enumeration();
	}
	public static EAttribute attributePredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException
	{ return predefinedTypeAttribute; }
	protected void setAll(ComplexEntityValue collector) throws SdaiException
	{
		if ( collector == null)
		{
			this.predefinedType = 0;
			this.a8 = null;
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
			this.a2 = null;
			this.a3 = null;
			this.a4 = null;
			// Aggregates are asked to unsetAll before the field is nulled; the instanceof test
			// skips null and any value that is not a CAggregate.
			if ( this.a5 instanceof CAggregate)
			{
				((quarafen.lang.CAggregate)this.a5).unsetAll();
			}
			this.a5 = null;
			if ( this.a6 instanceof CAggregate)
			{
				((quarafen.lang.CAggregate)this.a6).unsetAll();
			}
			this.a6 = null;
			this.a7 = null;
			return;
		}
		// Slot numbers here differ from those in the occurrence classes; getAll must keep each
		// field at the same slot and position as read here.
		this.predefinedType = collector.entityValues[0].getEnumeration(0,predefinedTypeAttribute);
		this.a8 = collector.entityValues[3].getString(0);
		this.a0 = collector.entityValues[6].getString(0);
		this.a1 = collector.entityValues[6].getInstance(1, this, a1$);
		this.a2 = collector.entityValues[6].getString(2);
		this.a3 = collector.entityValues[6].getString(3);
		this.a4 = collector.entityValues[7].getString(0);
		// The aggregate getter takes the attribute key and owner, and its result is cast to the
		// typed aggregate interface.
		this.a5 = (AIfcpropertysetdefinition)collector.entityValues[7].getInstanceAggregate(1, a5$,this);
		this.a6 = (AIfcrepresentationmap)collector.entityValues[8].getInstanceAggregate(0, a6$,this);
		this.a7 = collector.entityValues[8].getString(1);
	}

	protected void getAll(ComplexEntityValue collector) throws SdaiException
	{
		collector.entityValues[0].setEnumeration(0, predefinedType,predefinedTypeAttribute);
		collector.entityValues[3].setString(0, this.a8);
		collector.entityValues[6].setString(0, this.a0);
		collector.entityValues[6].setInstance(1, this.a1);
		collector.entityValues[6].setString(2, this.a2);
		collector.entityValues[6].setString(3, this.a3);
		collector.entityValues[7].setString(0, this.a4);
		// Aggregates are written back whole to the same slots and positions setAll read them from.
		collector.entityValues[7].setInstanceAggregate(1, this.a5);
		collector.entityValues[8].setInstanceAggregate(0, this.a6);
		collector.entityValues[8].setString(1, this.a7);
	}

	// Rule: a USERDEFINED predefined type requires an element type
	public int rIfcconveyorsegmenttypeCorrectpredefinedtype(SdaiContext sdaiContext)
	throws SdaiException
	{
		// Computes PredefinedType <> USERDEFINED OR (PredefinedType = USERDEFINED AND
		// EXISTS(ElementType)); USERDEFINED with ElementType set gives FALSE OR TRUE = TRUE,
		// USERDEFINED without it gives FALSE, and any other item passes through the first term.
		// Unlike the occurrence rules, there is no separate NOT EXISTS term.
		Value v0a,v1a;
		Value v0,v1,v2,v3,v4,v5,v6;
		v0a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1a = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v2 = v3.set(sdaiContext,this.get(predefinedTypeAttribute));
		v4 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v3 = v4.setEnum(sdaiContext,"USERDEFINED");
		v0 = v1.nequal(sdaiContext,v2,v3);
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v3 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		// Re-read into a fresh Value because the earlier ones were reused as operation targets.
		v2 = v3.set(sdaiContext,this.get(predefinedTypeAttribute));
		v4 = Value.alloc(SIfc4x3_rc3._st_IfcConveyorSegmentTypeEnum);
		v6 = v4.setEnum(sdaiContext,"USERDEFINED");
		v2 = v5.equal(sdaiContext,v2,v6);
		v5 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		v4 = Value.alloc(definition);
		v3 = v4.set(sdaiContext,this);
		Class cls;
		if (elementTypeClass != null)
		{
			cls = elementTypeClass;
		}
		else
		{
			try
			{
				cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcelementtype");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			elementTypeClass = cls;
		}
		// ElementType is read from the CIfcelementtype part of this instance, not from a field of
		// this class.
		v4 = v3.groupReference(sdaiContext,cls);
		v6 = v4.getAttribute(CIfcelementtype.attributeElementtype(null),sdaiContext);
		v5 = v5.exists(v6);
		v1 = v1.AND(sdaiContext,v2,v5);
		// OR of the inequality term and the AND term gives the rule's logical value.
		v1a = v1a.OR(sdaiContext,v0,v1);
		v0a = v0a.set(sdaiContext,v1a);
		// Returned as an int logical code, so UNKNOWN can be reported as well.
		return v0a.getLogical();
	}
			
}
