/*
 * Binds the point-action entity type to the runtime. It exposes reverse lookups, copies fields to
 * and from a ComplexEntityValue, and adds one rule check. The static initializer registers the
 * definition that every usedin call and getInstanceType return. setAll and getAll use groups 0, 2,
 * 3, 4 and 5, and the group and position must agree between the two methods. The rule intersects
 * the applied load's type names with two allowed names and accepts exactly one match. It resolves
 * the activity class lazily and keeps it in a static field.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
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

public class CIfcstructuralpointaction extends CIfcstructuralaction implements EIfcstructuralpointaction {

	public static final CEntity_definition definition;
	static Class if_class;
	/**
	 * This is filled by the first call of the rule method and reused by later calls.
	 */
	static Class activityClass;


	static {
		Class class$;
		if ((class$ = if_class) == null) {
			try {
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralpointaction");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			if_class = class$;
		}
		definition = initEntityDefinition(class$, SIfc4x2.ss);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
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

	/**
	 * The applied-load attribute is the one this type adds beyond the product-level usedin methods
	 * above it. As in the others, the instance is cast to CEntity and the type argument is
	 * ignored.
	 */
	public static int usedinAppliedload(EIfcstructuralactivity type, EIfcstructuralload instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value clears every handled field. The boolean and the enumeration fall back to 0,
		// and the instance fields are cleared by unset_instance.
		if (entityValue == null) {
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a9 = 0;
			a7 = unset_instance(a7);
			a8 = 0;
		} else {
			a4 = entityValue.entityValues[0].getString(0);
			a5 = entityValue.entityValues[2].getInstance(0, this, a5$);
			a6 = entityValue.entityValues[2].getInstance(1, this, a6$);
			a0 = entityValue.entityValues[3].getString(0);
			a1 = entityValue.entityValues[3].getInstance(1, this, a1$);
			a2 = entityValue.entityValues[3].getString(2);
			a3 = entityValue.entityValues[3].getString(3);
			// Group 4 holds one boolean, and group 5 holds an instance followed by an enumeration.
			// Group 1 is not used.
			a9 = entityValue.entityValues[4].getBoolean(0);
			a7 = entityValue.entityValues[5].getInstance(0, this, a7$);
			a8 = entityValue.entityValues[5].getEnumeration(1, a8$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// entityValue must be non-null. The enumeration is written with the same a8$ field that
		// setAll reads it with.
		entityValue.entityValues[0].setString(0, a4);
		entityValue.entityValues[2].setInstance(0, a5);
		entityValue.entityValues[2].setInstance(1, a6);
		entityValue.entityValues[3].setString(0, a0);
		entityValue.entityValues[3].setInstance(1, a1);
		entityValue.entityValues[3].setString(2, a2);
		entityValue.entityValues[3].setString(3, a3);
		entityValue.entityValues[4].setBoolean(0, a9);
		entityValue.entityValues[5].setInstance(0, a7);
		entityValue.entityValues[5].setEnumeration(1, a8, a8$);
	}

	// Checks that the applied load is exactly one of the suitable load types
	public int rIfcstructuralpointactionSuitableloadtype(SdaiContext sdaiContext) throws SdaiException {
		// Only the single-force and single-displacement names count as suitable for this rule.
		Value loadTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		loadTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSTRUCTURALLOADSINGLEFORCE", "IFC4X2"));
		loadTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSTRUCTURALLOADSINGLEDISPLACEMENT", "IFC4X2"));
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value intersection = Value.alloc();
		Value self = Value.alloc(definition).set(sdaiContext, this);
		Class class$ = activityClass;
		if (class$ == null) {
			try {
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralactivity");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			activityClass = class$;
		}
		// The applied load's TYPEOF set is intersected with the two names, and the size of the
		// result is compared with 1. A single-displacement load gives 1 and passes. Any other load
		// type gives 0 and fails, as does a load whose type set matched both names.
		return result.set(sdaiContext,
				comparison.equal(sdaiContext,
				size.sizeOfExt(sdaiContext,
				intersection.mulOrIntersect(sdaiContext, loadTypes,
				self.groupReference(sdaiContext, class$)
				.getAttribute(CIfcstructuralactivity.attributeAppliedload(null), sdaiContext).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}



}
