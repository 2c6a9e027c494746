/*
 * Java binding for an entity that declares no attributes of its own. When the class loads it
 * registers its dictionary definition. It offers static used-in queries over inherited reference
 * attributes and copies the inherited fields to and from a ComplexEntityValue. setAll and getAll
 * are a matched pair: each field is read from and written to the same entityValues slot and
 * position, so a change to one must be mirrored in the other.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcbuildingelementtype extends CIfcelementtype implements EIfcbuildingelementtype {

	/* (non-javadoc)
	 * @see quarafen.lang.EEntity#getInstanceType() */
	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * No fields that hold entity references are declared here, so the superclass handles every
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
			// Reuses a class object already held in entityClass and otherwise loads this class by
			// name. A missing class is rethrown as NoClassDefFoundError, so static initialization
			// fails rather than leaving definition unassigned.
			Class cls = entityClass != null ? entityClass :
			Class.forName("quarafen.SIfc4x2.CIfcbuildingelementtype");
			entityClass = cls;
			definition = initEntityDefinition(cls, SIfc4x2.ss);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * Each used-in query casts the referenced instance to CEntity and calls makeUsedin with this
	 * entity's static definition and the attribute key, returning its int result. The
	 * parent_entity argument is not read; it only selects the overload.
	 */
	public static int usedinOwnerhistory(EIfcroot parent_entity, 
		EIfcownerhistory parent_attr, ASdaiModel result_inst, AEntity result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).
					makeUsedin(definition,a1$,result_inst,result_agg);
	}
	public static int usedinHaspropertysets(quarafen.SIfc4x2.EIfctypeobject 
		parent_entity, quarafen.SIfc4x2.EIfcpropertysetdefinition parent_attr, 
		ASdaiModel result_inst, AEntity result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).makeUsedin(definition,a5$,
				   result_inst,result_agg);
	}
	public static int usedinRepresentationmaps(quarafen.SIfc4x2.EIfctypeproduct 
		parent_entity, quarafen.SIfc4x2.EIfcrepresentationmap parent_attr, ASdaiModel 
		result_inst, AEntity result_agg)
		throws SdaiException {
			return 
				((CEntity)parent_attr).
					makeUsedin(definition,a6$,result_inst,
					               result_agg);
	}
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets every field: strings and aggregates become null and the instance
		// field goes through unset_instance. The two aggregate fields are emptied with unsetAll
		// when they hold a CAggregate, and only then dropped.
		if (value == null) {
			a8 = null;
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			if (a5 instanceof CAggregate) {
				a5.unsetAll();
			}
			a5 = null;
			if (a6 instanceof CAggregate) {
				a6.unsetAll();
			}
			a6 = null;
			a7 = null;
		}
		else {
			// entityValues[1] supplies one value, [3] four, [4] two and [5] two, the same slot and
			// position pairs that getAll writes; slots 0 and 2 are not touched.
			a8 = value.entityValues[1].getString(0);
			a0 = value.entityValues[3].getString(0);
			a1 = value.entityValues[3].getInstance(1, this, a1$);
			a2 = value.entityValues[3].getString(2);
			a3 = value.entityValues[3].getString(3);
			a4 = value.entityValues[4].getString(0);
			a5 = (AIfcpropertysetdefinition)value.entityValues[4].
				getInstanceAggregate(1, a5$,this);
			a6 = (AIfcrepresentationmap)value.entityValues[5].
				getInstanceAggregate(0, a6$,
				this);
			a7 = value.entityValues[5].getString(1);
		}
	}
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setString(0, a8);
		value.entityValues[3].setString(0, a0);
		value.entityValues[3].setInstance(1, a1);
		value.entityValues[3].setString(2, a2);
		value.entityValues[3].setString(3, a3);
		value.entityValues[4].setString(0, a4);
		value.entityValues[4].setInstanceAggregate(1, a5);
		value.entityValues[5].setInstanceAggregate(0, a6);
		value.entityValues[5].setString(1, a7);
	}
}
