/*
 * Binds one entity type to the runtime and gives access to its attribute values and reverse
 * lookups. The static initializer resolves the class, registers its entity definition, and then
 * reads its inverse attribute from that definition. Every later call reads these two values.
 * getConnectedby takes the cached inverse aggregate and passes it, with this instance and the
 * domain, to the usedin query of CIfcrelconnectsstructuralmember. setAll and getAll move inherited
 * attribute values between fields and a ComplexEntityValue, so the group and position each one
 * uses must match the other.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcstructuralmember extends CIfcstructuralitem implements EIfcstructuralmember {

	public static final CEntity_definition definition;
	protected static final CInverse_attribute connectedByAttribute;
	static Class if_class;


	static {
		Class class$;
		if ((class$ = if_class) == null) {
			try {
				// A missing class is rethrown as NoClassDefFoundError. Because that is an Error,
				// it leaves the static initializer as it is, not wrapped in
				// ExceptionInInitializerError.
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralmember");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			if_class = class$;
		}
		definition = initEntityDefinition(class$, SIfc4x2.ss);
		// This must run after definition is assigned, because the inverse attribute is looked up
		// inside that definition.
		connectedByAttribute = initInverseAttribute(definition, 14);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * The type argument is not read. The instance is cast to CEntity, so a null or non-CEntity
	 * argument fails here. The int from makeUsedin is returned unchanged.
	 */
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	@Override
	public AIfcrelconnectsstructuralmember getConnectedby(EIfcstructuralmember type, ASdaiModel domain)
				throws SdaiException {
		AIfcrelconnectsstructuralmember result;
		result = (AIfcrelconnectsstructuralmember)get_inverse_aggregate(connectedByAttribute);
		// The int this query returns is dropped; only the aggregate that was passed to it is
		// returned.
		CIfcrelconnectsstructuralmember.usedinRelatingstructuralmember(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeConnectedby(EIfcstructuralmember type) throws SdaiException {
		return connectedByAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value resets each field this method handles: string fields become null, and
		// instance fields are replaced by what unset_instance returns.
		if (entityValue == null) {
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			// Group 1 of entityValues is never touched here. Groups 0, 2 and 3 are read by
			// position, and each instance read also passes this entity and the field's attribute.
			a4 = entityValue.entityValues[0].getString(0);
			a5 = entityValue.entityValues[2].getInstance(0, this, a5$);
			a6 = entityValue.entityValues[2].getInstance(1, this, a6$);
			a0 = entityValue.entityValues[3].getString(0);
			a1 = entityValue.entityValues[3].getInstance(1, this, a1$);
			a2 = entityValue.entityValues[3].getString(2);
			a3 = entityValue.entityValues[3].getString(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Unlike setAll, this method needs a non-null entityValue. Each write uses the same group
		// and position that setAll reads for that field.
		entityValue.entityValues[0].setString(0, a4);
		entityValue.entityValues[2].setInstance(0, a5);
		entityValue.entityValues[2].setInstance(1, a6);
		entityValue.entityValues[3].setString(0, a0);
		entityValue.entityValues[3].setInstance(1, a1);
		entityValue.entityValues[3].setString(2, a2);
		entityValue.entityValues[3].setString(3, a3);
	}



}
