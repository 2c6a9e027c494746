/*
 * Java binding for a system entity with two attributes of its own: an enumeration held as an int
 * and a string. The first static block assigns definition, and two later blocks look up the
 * attribute descriptors from it, so they must run after it. Each attribute has test, get, set and
 * unset methods built on base-class helpers. setAll and getAll move own and inherited values
 * between the fields and a ComplexEntityValue, using matching slot and position pairs.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

//Translation of EXPRESS data type IfcBuildingSystem
//
public class CIfcbuildingsystem extends CIfcsystem implements EIfcbuildingsystem
{
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The fields declared here are an int and a String, so no entity references are added and
	 * delegating is enough.
	 */
	protected void changeReferences(InverseEntity oldEntity,
									InverseEntity newEntity) 
		throws SdaiException
	{
			super.changeReferences(oldEntity, newEntity);
	}

	public static final CEntity_definition definition;

	static Class entityClass;

	static 
	{
		try 
		{
			// Uses the cached class object if there is one and otherwise loads this class by name.
			// A missing class is turned into NoClassDefFoundError so that static initialization
			// stops.
			Class cls = entityClass != null ? entityClass :
				Class.forName("quarafen.SIfc4x2.CIfcbuildingsystem");
				entityClass = cls;
			definition = initEntityDefinition(cls, SIfc4x2.ss);
		}
		catch (ClassNotFoundException exc) 
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Casts the referenced owner-history instance to CEntity and returns the int result of
	 * makeUsedin for this entity's definition and attribute key. The parent_entity argument is not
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
					makeUsedin(definition,a1$,result_inst,result_agg);
	}

	
	//********************* ATTRIBUTE Predefinedtype *********************

	protected static final CExplicit_attribute predefinedTypeAttribute;
	/**
	 * Held as an int code; setAll resets it to 0 when the entity is cleared.
	 */
	protected int predefinedType;
	public boolean testPredefinedtype(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return 
				test_enumeration(predefinedType);
	}
	public int getPredefinedtype(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return 
				get_enumeration(predefinedType);
	}
	public void setPredefinedtype(EIfcbuildingsystem type, int value) 
		throws SdaiException 
	{
			// set_enumeration receives the attribute descriptor along with the value, so it relies
			// on the static block below having already assigned predefinedTypeAttribute.
			predefinedType = 
				set_enumeration (value, predefinedTypeAttribute);
	}
	public void unsetPredefinedtype(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			predefinedType = 
				unset_enumeration();
	}
	public static EAttribute attributePredefinedtype(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return predefinedTypeAttribute;
	}
	static 
	{
		// Reads definition, so it must run after the first static block; the two attribute lookups
		// use positions 5 and 6 of that definition.
		predefinedTypeAttribute = 
			CEntity.initExplicitAttribute(definition, 5);
	}

	//
	//***********************ATTRIBUTE Longname ********************************
	protected static final CExplicit_attribute longNameAttribute;
	
	/**
	 * The string is stored directly in this field. It reaches the unset state through
	 * unset_string, or through null when setAll clears the entity.
	 */
	protected String longName;
	public boolean testLongname(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return 
				test_string(longName);
	}
	public String getLongname(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return 
				get_string(longName);
	}
	public void setLongname(EIfcbuildingsystem type, 
							String value) 
		throws SdaiException 
	{
			longName = 
				set_string(value);
			
	}
	public void unsetLongname(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			longName = 
				unset_string();
	}
	public static EAttribute attributeLongname(EIfcbuildingsystem type) 
		throws SdaiException 
	{
			return longNameAttribute;
	}
	static {
			longNameAttribute = CEntity.initExplicitAttribute(definition, 6);
	}

	//********************************************************************

	protected void setAll(ComplexEntityValue value) 
		throws SdaiException {
			// A null value clears both own attributes and every inherited field; the owner-history
			// instance goes through unset_instance rather than being set to null.
			if (value == null) 
			{
			predefinedType = 0;
			longName= null;
			a4= null;
			a0 = null;
			a1 = unset_instance(a1);
			a2= null;
			a3 = null;
		}
		else {
			// Both own attributes come from entityValues[0], the enumeration at position 0 and the
			// string at position 1. Slots 2 and 4 carry inherited values.
			predefinedType= value.entityValues[0].getEnumeration(0, predefinedTypeAttribute);
			longName  = value.entityValues[0].getString(1);
			a4= value.entityValues[2].getString(0);
			a0= value.entityValues[4].getString(0);
			a1= value.entityValues[4].getInstance(1, this, a1$);
			a2= value.entityValues[4].getString(2);
			a3 = value.entityValues[4].getString(3);
		}
	}
	protected void getAll(ComplexEntityValue value) 
		throws SdaiException {
		// Writes each field back to exactly the slot and position that setAll reads it from. The
		// enumeration is again paired with its descriptor so it is encoded the same way it was
		// decoded.
		value.entityValues[0].setEnumeration(0, predefinedType, predefinedTypeAttribute);
		value.entityValues[0].setString(1, longName);
		value.entityValues[2].setString(0, a4);
		value.entityValues[4].setString(0,a0);
		value.entityValues[4].setInstance(1,a1);
		value.entityValues[4].setString(2,a2);
		value.entityValues[4].setString(3,a3);
	}
}
