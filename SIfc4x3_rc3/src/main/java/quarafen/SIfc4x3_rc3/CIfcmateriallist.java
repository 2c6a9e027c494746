/*
 * Models an entity whose single explicit attribute, at definition index 0, is an aggregate of
 * material references held in a0. The static initializer builds the definition and the attribute
 * descriptor before any accessor runs. createMaterials resolves the AIfcmaterial class lazily with
 * the same caching pattern. Accessors go through CEntity's aggregate helpers, and setAll and
 * getAll move a0 to and from the first partition of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcmateriallist extends CEntity implements EIfcmateriallist {
	public static final CEntity_definition definition;

	protected static final CExplicit_attribute a0$;
	protected AIfcmaterial a0;

	static Class class$quarafen$SIfc4x3_rc3$CIfcmateriallist; 
	static Class class$quarafen$SIfc4x3_rc3$AIfcmaterial; 

	static {     
		 java.lang.Class cls; 
		if(class$quarafen$SIfc4x3_rc3$CIfcmateriallist != null) { 
			cls = class$quarafen$SIfc4x3_rc3$CIfcmateriallist; 
		} 
		else { 
			try { 
			cls = Class.forName("quarafen.SIfc4x3_rc3.CIfcmateriallist"); 
			} 
			catch (java.lang.ClassNotFoundException ex) { 
				throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
			}
			class$quarafen$SIfc4x3_rc3$CIfcmateriallist = cls;
		}
		definition = initEntityDefinition(cls, SIfc4x3_rc3.ss);
		a0$ = CEntity.initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// a0 is the only attribute here, so replacing one instance with another only has to scan
		// this aggregate.
		changeReferencesAggregate(a0, original, replacement);
	}

	/**
	 * Passes this definition and a0$ to makeUsedin on the material, filling instances and
	 * returning its int result.
	 */
	public static int usedinMaterials(EIfcmateriallist type, EIfcmaterial instance, ASdaiModel modelContext, AEntity instances) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, modelContext, instances);
	}

	public boolean testMaterials(EIfcmateriallist type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AIfcmaterial getMaterials(EIfcmateriallist type) throws SdaiException {
		return (AIfcmaterial)get_aggregate(a0);
	}

	public AIfcmaterial createMaterials(EIfcmateriallist type) throws SdaiException {
		java.lang.Class cls;
		// Uses the same cache-then-Class.forName lookup as the static block. The class is handed
		// to create_aggregate_class so the result can be cast to AIfcmaterial.
		if(class$quarafen$SIfc4x3_rc3$AIfcmaterial != null) {
			cls = class$quarafen$SIfc4x3_rc3$AIfcmaterial;
		}
		else {
			try {
			cls = Class.forName("quarafen.SIfc4x3_rc3.AIfcmaterial");
			}
			catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			class$quarafen$SIfc4x3_rc3$AIfcmaterial = cls;
		}
		a0 = (AIfcmaterial)create_aggregate_class(a0, a0$, cls, 0);
		return a0;
	}

	public void unsetMaterials(EIfcmateriallist type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeMaterials(EIfcmateriallist type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if(entityValue == null) {
			// A CAggregate has its contents unset before the field is dropped; any other value,
			// including null, is only released by setting the field to null.
			if (a0 instanceof CAggregate) 
				a0.unsetAll(); 
			a0 = null;
			return;
		}
		// Reads position 0 of partition 0, the slot getAll writes.
		a0 = (AIfcmaterial)entityValue.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setInstanceAggregate(0, a0);
	}

}
