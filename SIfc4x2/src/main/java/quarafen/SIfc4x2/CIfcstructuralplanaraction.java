/*
 * Binds the planar-action entity type to the runtime and adds two rule checks. Inherited fields
 * map as in the parent types, plus a boolean in group 4, an instance and an enumeration in group
 * 5, and two enumerations in group 7. Each rule method builds an expression from Value objects,
 * evaluates it for this instance, and returns the result's logical as an int. Each rule resolves
 * the class it refers to on its first call and then reuses it from a static field.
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

public class CIfcstructuralplanaraction extends CIfcstructuralsurfaceaction implements EIfcstructuralplanaraction {

	public static final CEntity_definition definition;
	static Class if_class;
	/**
	 * This stays null until the first call of the CONST rule, which fills it. surfaceActionClass
	 * and activityClass are each set only by their own rule method.
	 */
	static Class surfaceActionClass;
	static Class activityClass;


	static {
		Class class$;
		if ((class$ = if_class) == null) {
			try {
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralplanaraction");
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

	/**
	 * Each usedin method pairs this type's definition with one attribute and asks the cast
	 * instance which entities refer to it in the domain. The type argument is not read.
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

	public static int usedinAppliedload(EIfcstructuralactivity type, EIfcstructuralload instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// With no value, string fields become null, instance fields go through unset_instance, and
		// the boolean and enumeration fields are set to 0.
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
			a10 = 0;
			a11 = 0;
		} else {
			a4 = entityValue.entityValues[0].getString(0);
			a5 = entityValue.entityValues[2].getInstance(0, this, a5$);
			a6 = entityValue.entityValues[2].getInstance(1, this, a6$);
			a0 = entityValue.entityValues[3].getString(0);
			a1 = entityValue.entityValues[3].getInstance(1, this, a1$);
			a2 = entityValue.entityValues[3].getString(2);
			a3 = entityValue.entityValues[3].getString(3);
			// Groups 1 and 6 are skipped. Group 4 holds a boolean, group 5 holds an instance and
			// then an enumeration, and group 7 holds two enumerations. Each enumeration is read
			// with its matching $-suffixed field.
			a9 = entityValue.entityValues[4].getBoolean(0);
			a7 = entityValue.entityValues[5].getInstance(0, this, a7$);
			a8 = entityValue.entityValues[5].getEnumeration(1, a8$);
			a10 = entityValue.entityValues[7].getEnumeration(0, a10$);
			a11 = entityValue.entityValues[7].getEnumeration(1, a11$);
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
		// These mirror setAll slot for slot. Enumeration writes pass the same $-suffixed field
		// that the reads use.
		entityValue.entityValues[4].setBoolean(0, a9);
		entityValue.entityValues[5].setInstance(0, a7);
		entityValue.entityValues[5].setEnumeration(1, a8, a8$);
		entityValue.entityValues[7].setEnumeration(0, a10, a10$);
		entityValue.entityValues[7].setEnumeration(1, a11, a11$);
	}

	// Checks that the predefined type of the surface action is CONST
	public int rIfcstructuralplanaractionConstpredefinedtype(SdaiContext sdaiContext) throws SdaiException {
		// This instance is wrapped as a Value and viewed through the surface-action class. Its
		// predefined type is then read and compared with the CONST value of the activity-type
		// enumeration, and the logical of that comparison is returned. For example, a stored CONST
		// yields true.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value comparison = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value self = Value.alloc(definition).set(sdaiContext, this);
		// The class is looked up once and cached. A failed lookup surfaces as
		// NoClassDefFoundError.
		Class class$ = surfaceActionClass;
		if (class$ == null) {
			try {
				class$ = Class.forName("quarafen.SIfc4x2.CIfcstructuralsurfaceaction");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			surfaceActionClass = class$;
		}
		return result.set(sdaiContext,
				comparison.equal(sdaiContext,
				self.groupReference(sdaiContext, class$)
				.getAttribute(CIfcstructuralsurfaceaction.attributePredefinedtype(null), sdaiContext),
				Value.alloc(SIfc4x2._st_IfcStructuralSurfaceActivityTypeEnum).setEnum(sdaiContext, "CONST"))).getLogical();
	}

	// Checks that the applied load is exactly one of the suitable load types
	public int rIfcstructuralplanaractionSuitableloadtype(SdaiContext sdaiContext) throws SdaiException {
		// The two allowed type names are collected into a generic aggregate. The rule then
		// intersects this aggregate with the load's type set.
		Value loadTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		loadTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSTRUCTURALLOADPLANARFORCE", "IFC4X2"));
		loadTypes.addMember(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.IFCSTRUCTURALLOADTEMPERATURE", "IFC4X2"));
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
		// The applied load's TYPEOF set is intersected with the two names, and the size of that
		// intersection is compared with 1. A planar-force load that is not a temperature load
		// gives size 1, so the rule holds. A load of neither type gives size 0, and a load of both
		// gives size 2; both of these fail.
		return result.set(sdaiContext,
				comparison.equal(sdaiContext,
				size.sizeOfExt(sdaiContext,
				intersection.mulOrIntersect(sdaiContext, loadTypes,
				self.groupReference(sdaiContext, class$)
				.getAttribute(CIfcstructuralactivity.attributeAppliedload(null), sdaiContext).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}



}
