/*
 * Binds the point-connection entity type to the runtime and adds one explicit attribute, a
 * reference to a 3D axis placement. The static initializer registers the definition and then looks
 * up that attribute inside it. Accessors read and write the reference through the runtime's
 * instance helpers. changeReferences keeps the reference in step when an entity is replaced.
 * setAll and getAll copy the new attribute through group 6 alongside the inherited fields.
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

public class CIfcstructuralpointconnection extends CIfcstructuralconnection implements EIfcstructuralpointconnection {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute conditionCoordinateSystemAttribute;
	/**
	 * This holds the placement reference in the form that test_instance, get_instance,
	 * set_instance and unset_instance work on, rather than as a typed field.
	 */
	protected Object conditionCoordinateSystem;
	static Class if_class;


	static {
		Class class$;
		if ((class$ = if_class) == null) {
			try {
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralpointconnection");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			if_class = class$;
		}
		definition = initEntityDefinition(class$, SIfc4x2.ss);
		// This must follow the definition assignment, because the attribute is looked up in
		// definition.
		conditionCoordinateSystemAttribute = initExplicitAttribute(definition, 8);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// The check is by identity, so only this exact old entity is swapped. Without it, the
		// field would keep pointing at the entity that was replaced after the parent updated its
		// own references.
		if (conditionCoordinateSystem == oldEntity) {
			conditionCoordinateSystem = newEntity;
		}
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public static int usedinAppliedcondition(EIfcstructuralconnection type, EIfcboundarycondition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	/**
	 * Unlike the inherited lookups, this one uses this class's own attribute, so it finds
	 * connections that refer to the given placement.
	 */
	public static int usedinConditioncoordinatesystem(EIfcstructuralpointconnection type, EIfcaxis2placement3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conditionCoordinateSystemAttribute, domain, result);
	}

	public boolean testConditioncoordinatesystem(EIfcstructuralpointconnection type)
				throws SdaiException {
		// This asks the runtime helper whether the field currently holds a value.
		return test_instance(conditionCoordinateSystem);
	}

	public EIfcaxis2placement3d getConditioncoordinatesystem(EIfcstructuralpointconnection type)
				throws SdaiException {
		// get_instance's result is cast to EIfcaxis2placement3d. The setter accepts only that
		// type.
		return (EIfcaxis2placement3d)get_instance(conditionCoordinateSystem);
	}

	public void setConditioncoordinatesystem(EIfcstructuralpointconnection type, EIfcaxis2placement3d value)
				throws SdaiException {
		// set_instance receives the old field value and returns the new one, which must be stored
		// back.
		conditionCoordinateSystem = set_instance(conditionCoordinateSystem, value);
	}

	public void unsetConditioncoordinatesystem(EIfcstructuralpointconnection type)
				throws SdaiException {
		// The field becomes whatever unset_instance returns for the current value.
		conditionCoordinateSystem = unset_instance(conditionCoordinateSystem);
	}

	public static EAttribute attributeConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException {
		return conditionCoordinateSystemAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a7 = unset_instance(a7);
			// The new attribute is cleared the same way as the inherited instance fields.
			conditionCoordinateSystem = unset_instance(conditionCoordinateSystem);
		} else {
			a4 = entityValue.entityValues[0].getString(0);
			a5 = entityValue.entityValues[2].getInstance(0, this, a5$);
			a6 = entityValue.entityValues[2].getInstance(1, this, a6$);
			a0 = entityValue.entityValues[3].getString(0);
			a1 = entityValue.entityValues[3].getInstance(1, this, a1$);
			a2 = entityValue.entityValues[3].getString(2);
			a3 = entityValue.entityValues[3].getString(3);
			// Group 4 supplies the inherited instance and group 6 supplies the placement. Groups 1
			// and 5 are skipped.
			a7 = entityValue.entityValues[4].getInstance(0, this, a7$);
			conditionCoordinateSystem = entityValue.entityValues[6].getInstance(0, this, conditionCoordinateSystemAttribute);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0, a4);
		entityValue.entityValues[2].setInstance(0, a5);
		entityValue.entityValues[2].setInstance(1, a6);
		entityValue.entityValues[3].setString(0, a0);
		entityValue.entityValues[3].setInstance(1, a1);
		entityValue.entityValues[3].setString(2, a2);
		entityValue.entityValues[3].setString(3, a3);
		entityValue.entityValues[4].setInstance(0, a7);
		// entityValue must be non-null. The placement is written back to group 6, position 0,
		// which is where setAll reads it.
		entityValue.entityValues[6].setInstance(0, conditionCoordinateSystem);
	}



}
