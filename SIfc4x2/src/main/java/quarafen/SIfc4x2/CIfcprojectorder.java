/*
 * Implements the project-order entity, which adds an enumerated predefined type and two string
 * attributes to its control supertype. It also maps every attribute between fields and a
 * ComplexEntityValue. The static initializer sets definition first and then builds the three
 * explicit-attribute descriptors from it. The test, get, set and unset methods for each attribute
 * pass the stored field through the inherited enumeration and string helpers. setAll and getAll
 * share one slot and position layout, covering slots 0, 1, 3 and 4, so a change in one must be
 * copied to the other.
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

public class CIfcprojectorder extends CIfccontrol implements EIfcprojectorder
{
	public static final CEntity_definition definition;
    
	protected static final CExplicit_attribute predefinedTypeAttribute;
	/**
	 * Holds the predefined type as an int code. The set, unset, setAll and getAll paths all go
	 * through this field, and setAll's reset path stores 0.
	 */
	protected int predefinedType;
	protected static final CExplicit_attribute statusAttribute;
	protected String status;
	protected static final CExplicit_attribute longDescriptionAttribute;
	protected String longDescription;
    
	static Class entityClass;
    
	static
	{
		Class loadedClass;
        
		if ((loadedClass = entityClass) == null)
		{
			try
			{
				loadedClass = Class.forName("quarafen.SIfc4x2.CIfcprojectorder");
			}
			catch (ClassNotFoundException exception)
			{
				throw new NoClassDefFoundError(exception.getMessage());
			}
			entityClass = loadedClass;
		}
		definition = initEntityDefinition(loadedClass, SIfc4x2.ss);
		// These calls need definition to be assigned first because they read from it. Indexes 6, 7
		// and 8 select the predefined type, status and long description explicit attributes.
		predefinedTypeAttribute = CEntity.initExplicitAttribute(definition, 6);
		statusAttribute = CEntity.initExplicitAttribute(definition, 7);
		longDescriptionAttribute = CEntity.initExplicitAttribute(definition, 8);
	}

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}
    
	public static int usedinOwnerhistory(EIfcroot ifcroot, EIfcownerhistory ifcownerhistory, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException
	{
		// Returns the count from makeUsedin on the owner-history instance, keyed by this class's
		// definition and the a1$ attribute.
		return ((CEntity) ifcownerhistory).makeUsedin(definition, a1$, asdaimodel, aentity);
	}
    
	@Override
	public boolean testPredefinedtype(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		// All four predefined-type accessors delegate to inherited enumeration helpers. Only the
		// setter passes predefinedTypeAttribute along with the new value.
		return this.test_enumeration(this.predefinedType);
	}
    
	@Override
	public int getPredefinedtype(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return this.get_enumeration(this.predefinedType);
	}
    
	@Override
	public void setPredefinedtype(EIfcprojectorder ifcprojectorder, int i) throws SdaiException
	{
		// The stored code is whatever set_enumeration returns for the given int and the
		// predefined-type attribute.
		this.predefinedType = this.set_enumeration(i, CIfcprojectorder.predefinedTypeAttribute);
	}
    
	@Override
	public void unsetPredefinedtype(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		this.predefinedType = this.unset_enumeration();
	}
    
	public static EAttribute attributePredefinedtype(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return CIfcprojectorder.predefinedTypeAttribute;
	}
    
	@Override
	public boolean testStatus(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		// Status and long description are plain String fields, each handled by test_string,
		// get_string, set_string and unset_string.
		return this.test_string(this.status);
	}
    
	@Override
	public String getStatus(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return this.get_string(this.status);
	}
    
	@Override
	public void setStatus(EIfcprojectorder ifcprojectorder, String string) throws SdaiException
	{
		this.status = this.set_string(string);
	}
    
	@Override
	public void unsetStatus(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		this.status = this.unset_string();
	}
    
	public static EAttribute attributeStatus(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return CIfcprojectorder.statusAttribute;
	}
    
	@Override
	public boolean testLongdescription(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return this.test_string(this.longDescription);
	}
    
	@Override
	public String getLongdescription(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return this.get_string(this.longDescription);
	}
    
	@Override
	public void setLongdescription(EIfcprojectorder ifcprojectorder, String string) throws SdaiException
	{
		this.longDescription = this.set_string(string);
	}
    
	@Override
	public void unsetLongdescription(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		this.longDescription = this.unset_string();
	}
    
	public static EAttribute attributeLongdescription(EIfcprojectorder ifcprojectorder) throws SdaiException
	{
		return CIfcprojectorder.longDescriptionAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException
	{
		// On reset, strings are nulled, a1 goes through unset_instance, and predefinedType is set
		// directly to 0 rather than through unset_enumeration.
		if (complexentityvalue == null)
		{
			this.identification = null;
			this.a4 = null;
			this.predefinedType = 0;
			this.status = null;
			this.longDescription = null;
			this.a0 = null;
			this.a1 = this.unset_instance(this.a1);
			this.a2 = null;
			this.a3 = null;
		}
		else
		{
			// Slot layout is: slot 0 position 0 holds identification, slot 1 position 0 holds a4,
			// slot 3 positions 0 to 2 hold this class's own attributes, and slot 4 positions 0 to
			// 3 hold a0 to a3. Slot 2 is neither read nor written here.
			this.identification = complexentityvalue.entityValues[0].getString(0);
			this.a4 = complexentityvalue.entityValues[1].getString(0);
			// The enumeration is read with predefinedTypeAttribute, and getAll's setEnumeration
			// receives the same attribute.
			this.predefinedType = complexentityvalue.entityValues[3].getEnumeration(0, CIfcprojectorder.predefinedTypeAttribute);
			this.status = complexentityvalue.entityValues[3].getString(1);
			this.longDescription = complexentityvalue.entityValues[3].getString(2);
			this.a0 = complexentityvalue.entityValues[4].getString(0);
			this.a1 = complexentityvalue.entityValues[4].getInstance(1, this, a1$);
			this.a2 = complexentityvalue.entityValues[4].getString(2);
			this.a3 = complexentityvalue.entityValues[4].getString(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException
	{
		// Writes each field to the slot and position setAll reads it from. For example, status
		// goes to slot 3 position 1 and a3 goes to slot 4 position 3.
		complexentityvalue.entityValues[0].setString(0, this.identification);
		complexentityvalue.entityValues[1].setString(0, this.a4);
		complexentityvalue.entityValues[3].setEnumeration(0, this.predefinedType, CIfcprojectorder.predefinedTypeAttribute);
		complexentityvalue.entityValues[3].setString(1, this.status);
		complexentityvalue.entityValues[3].setString(2, this.longDescription);
		complexentityvalue.entityValues[4].setString(0, this.a0);
		complexentityvalue.entityValues[4].setInstance(1, this.a1);
		complexentityvalue.entityValues[4].setString(2, this.a2);
		complexentityvalue.entityValues[4].setString(3, this.a3);
	}
}
