/*
 * Java binding for a burner entity with one enumeration attribute of its own, plus two WHERE rule
 * checks evaluated through the Value expression API. At class load it assigns definition and then
 * the attribute descriptor. setAll and getAll copy own and inherited fields through entityValues
 * slots 0, 3, 5, 7 and 8. Each rule builds LOGICAL values, combines them with OR and AND, and
 * returns getLogical as an int. Both rules share ifcobjectClass, loaded on first use, to view this
 * instance as its object supertype when reading IsTypedBy and ObjectType.
 */
package quarafen.SIfc4x2;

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

// Translation of EXPRESS data type IfcBurner 
//
public class CIfcburner extends CIfcenergyconversiondevice implements EIfcburner
{
	public EEntity_definition getInstanceType() 
	{ 
		return definition; 
	}

	/**
	 * The only field declared here is an int enumeration, so the superclass handles every
	 * reference swap.
	 */
	protected void changeReferences(InverseEntity oldEntity, 
									InverseEntity newEntity) 
		throws SdaiException 
	{
		super.changeReferences(oldEntity, newEntity); 
	}
		 
	public static final CEntity_definition definition;

	static Class entityClass;

	// Lazily loaded CIfcobject class used by the WHERE rules
	static Class ifcobjectClass;

	static 
	{
		try
		{
			// Reuses a cached class object or loads this class by name; a missing class is
			// rethrown as NoClassDefFoundError.
			Class cls = entityClass != null ? entityClass :
				Class.forName("quarafen.SIfc4x2.CIfcburner");
				entityClass = cls;
			definition = initEntityDefinition(cls, SIfc4x2.ss);
		}
		catch (ClassNotFoundException exc) 
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Each used-in query here passes this entity's definition and the attribute key to makeUsedin
	 * on the referenced instance and returns its int result. The parent_entity argument is not
	 * read.
	 */
	public static int usedinOwnerhistory(EIfcroot parent_entity, 
										 EIfcownerhistory parent_attr,
										 ASdaiModel result_inst,
										 AEntity result_agg)
		throws SdaiException
	{
		return 
			((CEntity)parent_attr).
				makeUsedin(definition, a1$, result_inst, result_agg);
	} // End method usedinOwnerhistory

	public static int usedinObjectplacement(EIfcproduct parent_entity, 
											EIfcobjectplacement parent_attr,
											ASdaiModel result_inst,
											AEntity result_agg)
		throws SdaiException
	{
		return 
			((CEntity)parent_attr).
				makeUsedin(definition, a5$, result_inst, result_agg);
	} // End method usedinObjectplacement

	public static int usedinRepresentation(EIfcproduct parent_entity, 
										   EIfcproductrepresentation parent_attr,
										   ASdaiModel result_inst,
										   AEntity result_agg)
		throws SdaiException
	{
		return 
			((CEntity)parent_attr).
				makeUsedin(definition, a6$, result_inst, result_agg);
	} // End method usedinRepresentation


	// ****************** ATTRIBUTE PredefinedType *************************

	protected static final CExplicit_attribute predefinedTypeAttribute;
	/**
	 * Stored as an int code and reset to 0 by setAll when the entity is cleared.
	 */
	protected int predefinedType;
		public boolean testPredefinedtype(EIfcburner type) 
		throws SdaiException
	{
		return 
			test_enumeration(predefinedType); 
	} // End method testPredefinedtype

	public int getPredefinedtype(EIfcburner type) 
		throws SdaiException
	{
		return 
			get_enumeration(predefinedType); 
	} // End method getPredefinedtype

	public void setPredefinedtype(EIfcburner type,
								  int value) 
		throws SdaiException
	{
		// set_enumeration receives the attribute descriptor, which the static block below must
		// already have assigned.
		predefinedType = 
			set_enumeration(value, predefinedTypeAttribute);
	} // End method setPredefinedtype

	public void unsetPredefinedtype(EIfcburner type) 
		throws SdaiException
	{
		predefinedType = 
			unset_enumeration();
	} // End method unsetPredefinedtype

	public static EAttribute attributePredefinedtype(EIfcburner type) 
		throws SdaiException
	{
		return predefinedTypeAttribute; 
	} // End method attributePredefinedtype

	static 
	{
		// Reads definition, so this block must stay after the static block that assigns it.
		predefinedTypeAttribute = 
			CEntity.initExplicitAttribute(definition, 8);
	}

	// ******************************************************************
	
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// Clearing resets the enumeration to 0, the strings to null and the three instance fields
		// through unset_instance.
		if (value == null)
		{ 
			predefinedType = 0;
			tag= null;
			a4=null;
			a5= unset_instance(a5);
			a6= unset_instance(a6);
			a0 =null;
			a1 = unset_instance(a1);
			a2= null;
			a3 = null;
		}
		else 
		{
			// The own attribute comes from entityValues[0], the tag field from slot 3, and the
			// rest from slots 5, 7 and 8. getAll writes to these same pairs.
			predefinedType = 
				value.entityValues[0].getEnumeration(0, predefinedTypeAttribute);
			tag = 
				value.entityValues[3].getString(0);
			a4= 
				value.entityValues[5].getString(0);
			a5= 
				value.entityValues[7].getInstance(0, this, a5$);
			a6= 
				value.entityValues[7].getInstance(1, this, a6$);
			a0 = 
				value.entityValues[8].getString(0);
			a1 = 
				value.entityValues[8].getInstance(1, this, a1$);
			a2= 
				value.entityValues[8].getString(2);
			a3 = 
				value.entityValues[8].getString(3);
		} // End if-else
	} // End method setAll

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setEnumeration(0, predefinedType, predefinedTypeAttribute);
		value.entityValues[3].setString(0,tag);
		value.entityValues[5].setString(0,a4);
		value.entityValues[7].setInstance(0,a5);
		value.entityValues[7].setInstance(1,a6);
		value.entityValues[8].setString(0,a0);
		value.entityValues[8].setInstance(1,a1);
		value.entityValues[8].setString(2,a2);
		value.entityValues[8].setString(3,a3);
	} // End method getAll

	// WHERE rules

	// No type object is assigned, or the assigned one is an IfcBurnerType
	public int rIfcburnerCorrecttypeassigned(SdaiContext context) throws SdaiException
	{ 
		// Evaluates SIZEOF(IsTypedBy) = 0 OR the type name IN TYPEOF(IsTypedBy[1].RelatingType),
		// reading IsTypedBy through the object supertype. For example, with no typing relationship
		// the size is 0, so the OR is true whatever the indexing branch yields. With one
		// relationship whose relating type lacks that name, both sides are false and the rule
		// fails.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value eitherHolds = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value noTypeAssigned = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcobject.attributeIstypedby(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		Value typeMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCBURNERTYPE","IFC4X2");
		Value self = Value.alloc(definition).set(context, this);
		// Class.forName is skipped once the static field is set. A missing class becomes
		// NoClassDefFoundError.
		Class objectClass = ifcobjectClass;
		if (objectClass == null)
		{
			try
			{
				objectClass = Class.forName("quarafen.SIfc4x2.CIfcobject");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			ifcobjectClass = objectClass;
		}
		// groupReference views SELF as its object supertype so getAttribute can read IsTypedBy.
		// indexing takes the first element, and typeOfV yields the type names of its RelatingType
		// for the IN test. getLogical converts the combined LOGICAL into the int that is returned.
		return result.set(context, eitherHolds.OR(context, noTypeAssigned, typeMatches.IN(context, typeName, self.groupReference(context, objectClass)
	.getAttribute(CIfcobject.attributeIstypedby(null), context)
	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
	.getAttribute("RelatingType", context).typeOfV(context)))).getLogical();
	} // End method rIfcburnerCorrecttypeassigned

	// A USERDEFINED predefined type requires ObjectType to be set
	public int rIfcburnerCorrectpredefinedtype(SdaiContext context) throws SdaiException
	{ 
		// Evaluates NOT EXISTS(PredefinedType) OR PredefinedType <> USERDEFINED OR (PredefinedType
		// = USERDEFINED AND EXISTS(ObjectType)). For example, with USERDEFINED and ObjectType
		// unset, notUserDefined is false, userDefined is true and objectTypeExists is false, so
		// bothHold is false and the rule fails. Setting ObjectType makes the rule true.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value eitherHolds = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value notUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SIfc4x2._st_IfcBurnerTypeEnum).set(context, get(predefinedTypeAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(SIfc4x2._st_IfcBurnerTypeEnum).set(context, get(predefinedTypeAttribute)), Value.alloc(SIfc4x2._st_IfcBurnerTypeEnum).setEnum(context,"USERDEFINED")));
		Value bothHold = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value userDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(SIfc4x2._st_IfcBurnerTypeEnum).set(context, get(predefinedTypeAttribute)), Value.alloc(SIfc4x2._st_IfcBurnerTypeEnum).setEnum(context,"USERDEFINED"));
		Value objectTypeExists = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		// Same lazy load as in the other rule; both rules fill and reuse the one static field.
		Class objectClass = ifcobjectClass;
		if (objectClass == null)
		{
			try
			{
				objectClass = Class.forName("quarafen.SIfc4x2.CIfcobject");
			}
			catch (ClassNotFoundException exc)
			{
				throw new NoClassDefFoundError(exc.getMessage());
			}
			ifcobjectClass = objectClass;
		}
		// ObjectType is read through the object supertype view of SELF, and only its existence is
		// tested, not its content.
		return result.set(context, eitherHolds.OR(context, notUserDefined, bothHold.AND(context, userDefined, objectTypeExists.exists(self.groupReference(context, objectClass).getAttribute(CIfcobject.attributeObjecttype(null), context))))).getLogical();
	} // End method rIfcburnerCorrectpredefinedtype
} // End class CIfcburner
