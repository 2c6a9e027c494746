/*
 * Extends the material layer entity with two more explicit attributes: an enumeration-coded offset
 * direction and an aggregate of doubles for offset values, bound to positions 7 and 8 of the
 * entity definition. The static initializer resolves the class object, builds the definition from
 * the schema object and looks up both attribute descriptors, which every accessor and the bulk
 * copy methods then use. Per-attribute test, get, set and unset calls delegate to CEntity helpers.
 * setAll and getAll move all nine values between the fields and a ComplexEntityValue: inherited
 * ones in its second partition, the new ones in its third.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcmateriallayerwithoffsets extends CIfcmateriallayer implements EIfcmateriallayerwithoffsets {
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute offsetDirectionAttr$;
	/**
	 * Holds the int code returned by the enumeration helpers; setAll(null) resets it to 0.
	 */
	protected int offsetDirection;
	protected static final CExplicit_attribute offsetValuesAttr$;
	/**
	 * Null until createOffsetvalues or setAll supplies an aggregate; unsetOffsetvalues and
	 * setAll(null) set it back to null.
	 */
	protected A_double offsetValues;

	static Class class$quarafen$SIfc4x3_rc3$CIfcmateriallayerwithoffsets; 

	static {     
		 // The Class is cached in the static field so a later lookup skips Class.forName; a
		 // ClassNotFoundException becomes NoClassDefFoundError and fails class initialization.
		 java.lang.Class cls; 
		if(class$quarafen$SIfc4x3_rc3$CIfcmateriallayerwithoffsets != null) { 
			cls = class$quarafen$SIfc4x3_rc3$CIfcmateriallayerwithoffsets; 
		} 
		else { 
			try { 
			cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcmateriallayerwithoffsets"); 
			} 
			catch (java.lang.ClassNotFoundException ex) { 
				throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
			}
			class$quarafen$SIfc4x3_rc3$CIfcmateriallayerwithoffsets = cls;
		}
		// Must run before the two attribute lookups, which read indices 7 and 8 from this
		// definition.
		definition = initEntityDefinition(cls, SIfc4x3_rc3.ss);
		offsetDirectionAttr$ = CEntity.initExplicitAttribute(definition, 7);
		offsetValuesAttr$ = CEntity.initExplicitAttribute(definition, 8);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original, replacement);
	}

	/**
	 * Calls makeUsedin on the material with this definition and the inherited a0$ descriptor,
	 * filling instances and returning its int result.
	 */
	public static int usedinMaterial(EIfcmateriallayer type, EIfcmaterial instance, ASdaiModel modelContext, AEntity instances) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, modelContext, instances);
	}

	public boolean testOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return test_enumeration(offsetDirection);
	}

	public int getOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return get_enumeration(offsetDirection);
	}

	public void setOffsetdirection(EIfcmateriallayerwithoffsets type, int value) throws SdaiException {
		offsetDirection = set_enumeration(value, offsetDirectionAttr$);
	}

	public void unsetOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException {
		offsetDirection = unset_enumeration();
	}

	public static EAttribute attributeOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return offsetDirectionAttr$;
	}

	public boolean testOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return test_aggregate(offsetValues);
	}

	public A_double getOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return (A_double)get_aggregate(offsetValues);
	}

	public A_double createOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException {
		// The current aggregate and the descriptor go to create_aggregate_double, and its result
		// replaces the field, so the caller fills the same object the entity stores.
		offsetValues = create_aggregate_double(offsetValues, offsetValuesAttr$, 0);
		return offsetValues;
	}

	public void unsetOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException {
		// The helper is called before the reference is dropped, so it still receives the aggregate
		// being unset.
		unset_aggregate(offsetValues);
		offsetValues = null;
	}

	public static EAttribute attributeOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException {
		return offsetValuesAttr$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value resets all nine fields to unset markers: NaN for the double slot,
		// Integer.MIN_VALUE for the integer slot, 0 for the logical and the enumeration, null for
		// strings and the aggregate, and unset_instance for the reference.
		if(entityValue == null) {
			a0 = unset_instance(a0);
			a1 = Double.NaN;
			a2 = 0;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = Integer.MIN_VALUE;
			offsetDirection = 0;
			unset_aggregate(offsetValues);
			offsetValues = null;
			return;
		}
		// Partition 1 holds the inherited attributes at positions 0 to 6, and partition 2 holds
		// this entity's own two at positions 0 and 1; the layout must match getAll.
		a0 = entityValue.entityValues[1].getInstance(0, this, a0$);
		a1 = entityValue.entityValues[1].getDouble(1);
		a2 = entityValue.entityValues[1].getLogical(2);
		a3 = entityValue.entityValues[1].getString(3);
		a4 = entityValue.entityValues[1].getString(4);
		a5 = entityValue.entityValues[1].getString(5);
		a6 = entityValue.entityValues[1].getInteger(6);
		offsetDirection = entityValue.entityValues[2].getEnumeration(0, offsetDirectionAttr$);
		offsetValues = entityValue.entityValues[2].getDoubleAggregate(1, offsetValuesAttr$, this);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Uses the same partitions and positions as setAll, so values written here are read back
		// into the same fields.
		entityValue.entityValues[1].setInstance(0, a0);
		entityValue.entityValues[1].setDouble(1, a1);
		entityValue.entityValues[1].setLogical(2, a2);
		entityValue.entityValues[1].setString(3, a3);
		entityValue.entityValues[1].setString(4, a4);
		entityValue.entityValues[1].setString(5, a5);
		entityValue.entityValues[1].setInteger(6, a6);
		entityValue.entityValues[2].setEnumeration(0, offsetDirection, offsetDirectionAttr$);
		entityValue.entityValues[2].setDoubleAggregate(1, offsetValues);
	}

}
