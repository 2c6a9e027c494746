/*
 * Java binding for a storey entity that adds one real-valued elevation attribute to its inherited
 * ones. At class load the first static block assigns definition, and a later block looks up
 * elevationAttribute from it, so the two blocks must keep that order. The test, get, set and unset
 * methods keep elevation in a double field through base-class helpers. setAll and getAll copy all
 * fields, own and inherited, between the instance and a ComplexEntityValue, using fixed slot and
 * position pairs that must agree between the two methods.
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

//Translation of EXPRESS data type IfcBuildingStorey
//
public class CIfcbuildingstorey extends CIfcfacilitypart implements EIfcbuildingstorey {

	/* (non-javadoc)
	 * @see quarafen.lang.EEntity#getInstanceType() */
	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * The fields declared here are a double plus inherited ones, so the superclass handles every
	 * reference swap.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity 
		 newEntity) 
		throws SdaiException {
			super.changeReferences(oldEntity, newEntity);
	}

public static final CEntity_definition definition;

static Class entityClass;

	static {
		try {
			// Reuses a cached class object or loads this class by name; a missing class becomes
			// NoClassDefFoundError, so definition is never left unassigned.
			Class cls = entityClass != null ? entityClass :
			Class.forName("quarafen.SIfc4x2.CIfcbuildingstorey");
			entityClass = cls;
			definition = initEntityDefinition(cls, SIfc4x2.ss);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * Like the other used-in queries here, this passes the static definition and the attribute key
	 * to makeUsedin on the referenced instance. Its first argument is not read.
	 */
	public static int usedinOwnerhistory(EIfcroot parent_entity, 
		EIfcownerhistory parent_attr, ASdaiModel result_inst, AEntity result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).
					makeUsedin(definition,a1$,result_inst,result_agg);
	}
	public static int usedinObjectplacement(EIfcproduct parent_entity, 
		EIfcobjectplacement parent_attr, ASdaiModel result_inst, AEntity result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).
					makeUsedin(definition,a5$,result_inst,
					result_agg);
	}
	public static int usedinRepresentation(EIfcproduct parent_entity, 
		EIfcproductrepresentation parent_attr, ASdaiModel result_inst, AEntity 
		result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).
					makeUsedin(definition,a6$,result_inst,
					result_agg);
	}
//
//  ******************** ATTRIBUTE Elevation **********************
//
	
	protected static final CExplicit_attribute elevationAttribute;
	
	/**
	 * Held as a primitive double; setAll stores NaN in it when the entity is cleared.
	 */
	protected double elevation;
	/**
	 * The EIfcbuildingstorey parameter only picks this overload and is not read; the same holds
	 * for the other elevation accessors.
	 */
	public boolean testElevation(EIfcbuildingstorey type) throws SdaiException {
		return 
			test_double(elevation);
	}
	public double getElevation(EIfcbuildingstorey type) throws SdaiException {
		return 
			get_double(elevation);
	}
	public void setElevation(EIfcbuildingstorey type, double value) 
		throws SdaiException {
			elevation = set_double(value);
			
	}
	public void unsetElevation(EIfcbuildingstorey type) throws SdaiException {
		elevation = unset_double();
	}
	public static EAttribute attributeElevation(EIfcbuildingstorey type) 
		throws SdaiException {
			return elevationAttribute;
	}
	static {
		// Reads definition, so this block must stay below the static block that assigns it.
		elevationAttribute = CEntity.initExplicitAttribute(definition, 9);
	}
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// Clearing sets elevation to NaN, the enumeration field to 0, the instance fields
			// through unset_instance and the strings to null.
			elevation = Double.NaN;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a7 = null;
			a8 = 0;
		}
		else {
			// The storey's own elevation sits in entityValues[0]. Slots 2, 4, 5, 6 and 7 carry
			// inherited values, and getAll writes each one back to the same slot and position.
			elevation = value.entityValues[0].getDouble(0);
			a4 = value.entityValues[2].getString(0);
			a5 = value.entityValues[4].getInstance(0, this, 
				a5$);
			a6 = value.entityValues[4].getInstance(1, this, a6$);
			a0 = value.entityValues[5].getString(0);
			a1 = value.entityValues[5].getInstance(1, this, a1$);
			a2 = value.entityValues[5].getString(2);
			a3 = value.entityValues[5].getString(3);
			a7 = value.entityValues[6].getString(0);
			// The enumeration is decoded against its attribute key a8$, which getAll passes again
			// when writing it back.
			a8 = value.entityValues[7].getEnumeration(0, a8$);
		}
	}
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setDouble(0, elevation);
		value.entityValues[2].setString(0, a4);
		value.entityValues[4].setInstance(0, a5);
		value.entityValues[4].setInstance(1, a6);
		value.entityValues[5].setString(0, a0);
		value.entityValues[5].setInstance(1, a1);
		value.entityValues[5].setString(2, a2);
		value.entityValues[5].setString(3, a3);
		value.entityValues[6].setString(0, a7);
		value.entityValues[7].setEnumeration(0, a8, 
			a8$);
	}
}
