/*
 * Implements an entity class whose one own attribute, a9, is a select over three enumeration
 * types, with a9$$ recording which of them is held. A static initializer builds the entity
 * definition and the attribute descriptor that the accessors, the usedin lookups and the rule all
 * pass to library calls. setAll and getAll move every attribute, own and inherited, between the
 * fields and a ComplexEntityValue. Both use the same slot positions, so a value written by getAll
 * reads back through setAll. The rule method tests the USERDEFINED constraint with logical Values
 * and reads ElementType through the instance's CIfcelementtype group.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fields a0 to a8, used by setAll and getAll, are not declared here and come from superclasses;
 * only a9 and its select number belong to this class.
 */
public class CIfcimpactprotectiondevicetype extends CIfcelementcomponenttype implements EIfcimpactprotectiondevicetype {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a9$;
	protected Object a9;
	/**
	 * Select number of the value in a9: 2, 3 or 4 after the matching set overload, and 0 after
	 * unset or a null setAll; each getter passes its own expected number beside it.
	 */
	protected int a9$$;
	static Class definitionClass;
	/**
	 * Cached Class for CIfcelementtype, filled the first time the rule method runs.
	 */
	static Class ifcElementtypeClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		Class clas;
		// The Class lookup is cached in definitionClass; a missing class surfaces as
		// NoClassDefFoundError, which stops initialization of this class.
		if ((clas = definitionClass) == null) {
			try {
				clas = Class
						.forName("quarafen.SIfc4x3_rc3.CIfcimpactprotectiondevicetype");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			definitionClass = clas;
		}
		definition = initEntityDefinition(clas,
				quarafen.SIfc4x3_rc3.SIfc4x3_rc3.ss);
		// Descriptor of explicit attribute 9, the one held in a9; the accessors, setAll and getAll
		// pass it to the library.
		a9$ = CEntity.initExplicitAttribute(definition, 9);
	}

	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
		// Only delegates, so it adds nothing to the superclass behaviour.
		super.changeReferences(oldEntity, newEntity);
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory slot,
			ASdaiModel domain, AEntity instances) throws SdaiException {
		// The slot must be a CEntity or the cast throws ClassCastException; the count is whatever
		// makeUsedin returns for this definition and the a1$ descriptor.
		return ((CEntity) slot).makeUsedin(definition, a1$,
				domain, instances);
	}

	public static int usedinHaspropertysets(EIfctypeobject type,
			EIfcpropertysetdefinition slot, ASdaiModel domain,
			AEntity instances) throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition, a5$,
				domain, instances);
	}

	public static int usedinRepresentationmaps(EIfctypeproduct type,
			EIfcrepresentationmap slot, ASdaiModel domain, AEntity instances)
			throws SdaiException {
		return ((CEntity) slot).makeUsedin(definition,
				a6$, domain, instances);
	}

	public int testPredefinedtype(EIfcimpactprotectiondevicetype type)
			throws SdaiException {
		return test_select(this.a9, this.a9$$);
	}

	public int getPredefinedtype(EIfcimpactprotectiondevicetype type,
			EIfcimpactprotectiondevicetypeenum select) throws SdaiException {
		// The last argument is the select number this overload expects, 2 here and 3 and 4 in the
		// next two overloads, given together with the stored a9$$.
		return get_enumeration_select(this.a9,
				this.a9$$, 2);
	}

	public int getPredefinedtype(EIfcimpactprotectiondevicetype type,
			EIfcvibrationdampertypeenum select) throws SdaiException {
		return get_enumeration_select(this.a9,
				this.a9$$, 3);
	}

	public int getPredefinedtype(EIfcimpactprotectiondevicetype type,
			EIfcvibrationisolatortypeenum select) throws SdaiException {
		return get_enumeration_select(this.a9,
				this.a9$$, 4);
	}

	public void setPredefinedtype(EIfcimpactprotectiondevicetype type,
			int value, EIfcimpactprotectiondevicetypeenum select)
			throws SdaiException {
		// The number stored in a9$$ must match the one the getter overload for the same enum type
		// passes, so setter and getter numbers change together.
		this.a9 = set_enumeration_select(value,
				a9$);
		this.a9$$ = 2;
	}

	public void setPredefinedtype(EIfcimpactprotectiondevicetype type,
			int value, EIfcvibrationdampertypeenum select) throws SdaiException {
		this.a9 = set_enumeration_select(value,
				a9$);
		this.a9$$ = 3;
	}

	public void setPredefinedtype(EIfcimpactprotectiondevicetype type,
			int value, EIfcvibrationisolatortypeenum select) throws SdaiException {
		this.a9 = set_enumeration_select(value,
				a9$);
		this.a9$$ = 4;
	}

	public void unsetPredefinedtype(EIfcimpactprotectiondevicetype type)
			throws SdaiException {
		// The select number is reset together with the value, matching the null case of setAll.
		this.a9 = unset_select(this.a9);
		this.a9$$ = 0;
	}

	public static EAttribute attributePredefinedtype(
			EIfcimpactprotectiondevicetype type) throws SdaiException {
		return a9$;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets every field: instance references through unset_instance, aggregates
		// emptied and then dropped, and strings set to null.
		if (v == null) {
			this.a8 = null;
			this.a9 = unset_select(this.a9);
			this.a9$$ = 0;
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
			this.a2 = null;
			this.a3 = null;
			this.a4 = null;
			// Only a CAggregate gets unsetAll; any other aggregate is just dropped.
			if (this.a5 instanceof CAggregate)
				this.a5.unsetAll();
			this.a5 = null;
			if (this.a6 instanceof CAggregate)
				this.a6.unsetAll();
			this.a6 = null;
			this.a7 = null;
			return;
		}
		// Attributes come from entityValues slots 1, 2, 4, 5 and 6; getAll writes the same
		// positions, so changing one method means changing the other.
		this.a8 = v.entityValues[1].getString(0);
		this.a9 = v.entityValues[2].getMixed(0,
				a9$, this);
		// The select number is taken from the stored value, so a9$$ matches the type just read
		// into a9.
		this.a9$$ = v.entityValues[2].getSelectNumber();
		this.a0 = v.entityValues[4].getString(0);
		this.a1 = v.entityValues[4].getInstance(1, this,
				a1$);
		this.a2 = v.entityValues[4].getString(2);
		this.a3 = v.entityValues[4].getString(3);
		this.a4 = v.entityValues[5].getString(0);
		this.a5 = ((AIfcpropertysetdefinition) v.entityValues[5]
				.getInstanceAggregate(1, a5$, this));
		this.a6 = ((AIfcrepresentationmap) v.entityValues[6]
				.getInstanceAggregate(0, a6$, this));
		this.a7 = v.entityValues[6].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, this.a8);
		v.entityValues[2].setMixed(0, this.a9,
				a9$, this.a9$$);
		v.entityValues[4].setString(0, this.a0);
		v.entityValues[4].setInstance(1, this.a1);
		v.entityValues[4].setString(2, this.a2);
		v.entityValues[4].setString(3, this.a3);
		v.entityValues[5].setString(0, this.a4);
		v.entityValues[5].setInstanceAggregate(1, this.a5);
		v.entityValues[6].setInstanceAggregate(0, this.a6);
		v.entityValues[6].setString(1, this.a7);
	}

	// Rule: a USERDEFINED predefined type requires the ElementType attribute to be set.
	public int rIfcimpactprotectiondevicetypeCorrectpredefinedtype(
			SdaiContext context) throws SdaiException {
		// result, either and both only receive the final set, OR and AND calls.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// notUserDefined ANDs three inequality tests of a9 against USERDEFINED in each of the
		// three enumerations, so it is true only when none of them matches.
		Value notUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
								context,
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
										.set(context, get(a9$)),
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeEnum)
										.setEnum(context, "USERDEFINED")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
								context,
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
										.set(context, get(a9$)),
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcVibrationDamperTypeEnum)
										.setEnum(context, "USERDEFINED"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
						context,
						Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
								.set(context, get(a9$)),
						Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcVibrationIsolatorTypeEnum)
								.setEnum(context, "USERDEFINED")));
		Value both = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// userDefined ORs the same three tests as equalities. Example: a9 holding the vibration
		// damper USERDEFINED makes the second test true, so userDefined is true and notUserDefined
		// false, and the result then rests on ElementType existing.
		Value userDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context,
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
										.set(context, get(a9$)),
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeEnum)
										.setEnum(context, "USERDEFINED")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								context,
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
										.set(context, get(a9$)),
								Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcVibrationDamperTypeEnum)
										.setEnum(context, "USERDEFINED"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcImpactProtectionDeviceTypeSelect)
								.set(context, get(a9$)),
						Value.alloc(quarafen.SIfc4x3_rc3.SIfc4x3_rc3._st_IfcVibrationIsolatorTypeEnum)
								.setEnum(context, "USERDEFINED")));
		// ElementType is read through the CIfcelementtype group of this instance and tested with EXISTS.
		Value elementTypeExists = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// self wraps this instance so that groupReference can reach its CIfcelementtype part.
		Value self = Value.alloc(definition).set(context, this);
		Class clas;
		// The IfcElementType class is resolved once and cached in a static field. A missing class is
		// rethrown as NoClassDefFoundError.
		if ((clas = ifcElementtypeClass) == null) {
			try {
				clas = Class.forName("quarafen.SIfc4x3_rc3.CIfcelementtype");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ifcElementtypeClass = clas;
		}
		// The result is notUserDefined OR (userDefined AND ElementType exists), returned through
		// getLogical.
		return result.set(
				context,
				either.OR(
						context,
						notUserDefined,
						both.AND(
								context,
								userDefined,
								elementTypeExists.exists(self
										.groupReference(context, clas)
										.getAttribute(
												CIfcelementtype.attributeElementtype(null),
												context))))).getLogical();
	}
}
