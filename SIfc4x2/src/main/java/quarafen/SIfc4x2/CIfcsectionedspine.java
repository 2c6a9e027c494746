/*
 * Binds a Java class to a schema entity under CIfcgeometricrepresentationitem. It stores a spine
 * curve instance in a0 and two aggregates: profile definitions in a1 and 3D axis placements in a2.
 * It also carries a derived Dim fixed at 3. The static initializer registers the class with the
 * schema and fetches three explicit descriptors and one derived descriptor. Accessors go through
 * inherited instance and aggregate helpers, and setAll and getAll move all three fields to and
 * from one slot of a ComplexEntityValue. Three rule methods check that the two lists match in
 * size, that the spine's Dim is 3, and that profile types agree with the first profile.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CIfcsectionedspine extends CIfcgeometricrepresentationitem implements EIfcsectionedspine {
	protected static final CExplicit_attribute a0$;
	protected static final CExplicit_attribute a1$;
	protected static final CExplicit_attribute a2$;
	/**
	 * Descriptor for derived attribute 0; no field backs it, and attributeDim hands it out while
	 * getDim computes the value.
	 */
	protected static final CDerived_attribute d0$;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a0 is replaced only when it is the very object being swapped out; both aggregates are then
	 * searched by the shared helper.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
		changeReferencesAggregate(a1, oldEntity, newEntity);
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	// QUARAFEN attribute fields: a0 = SpineCurve, a1 = CrossSections, a2 = CrossSectionPositions
	protected Object a0;
	protected AIfcprofiledef a1;
	protected AIfcaxis2placement3d a2;
	/**
	 * Class objects cached after the first Class.forName lookup, so each name is resolved by
	 * reflection only while its field is still null.
	 */
	static Class class$quarafen$SIfc4x2$CIfcsectionedspine;
	static Class class$quarafen$SIfc4x2$AIfcprofiledef;
	static Class class$quarafen$SIfc4x2$AIfcaxis2placement3d;

	static  {
		Class localClass;
		if ((localClass = class$quarafen$SIfc4x2$CIfcsectionedspine) == null) {
			try {
				localClass = Class.forName("quarafen.SIfc4x2.CIfcsectionedspine");
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			class$quarafen$SIfc4x2$CIfcsectionedspine = localClass;
		}
		definition = initEntityDefinition(localClass, SIfc4x2.ss);
		a0$ = CEntity.initExplicitAttribute(definition, 0);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		// Bound after definition, like the explicit descriptors, since every call takes definition
		// as input.
		d0$ = CEntity.initDerivedAttribute(definition, 0);
	}

	public CIfcsectionedspine() {
	}

	public static int usedinSpinecurve(EIfcsectionedspine eifcsectionedspine, EIfccompositecurve eifccompositecurve, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		// Casts the referencing curve to CEntity and lets makeUsedin search asdaimodel for users
		// reached through a0$, filling aentity.
		return ((CEntity) eifccompositecurve).makeUsedin(definition, a0$, asdaimodel, aentity);
	}

	public boolean testSpinecurve(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return test_instance(a0);
	}

	public EIfccompositecurve getSpinecurve(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		// a0 is held as a plain Object, so the cast to EIfccompositecurve happens here on read.
		return (EIfccompositecurve) get_instance(a0);
	}

	public void setSpinecurve(EIfcsectionedspine eifcsectionedspine, EIfccompositecurve eifccompositecurve) throws SdaiException {
		// Stores whatever set_instance returns for the old value and the new curve, not the
		// argument itself.
		a0 = set_instance(a0, eifccompositecurve);
	}

	public void unsetSpinecurve(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeSpinecurve(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return a0$;
	}

	public static int usedinCrosssections(EIfcsectionedspine eifcsectionedspine, EIfcprofiledef eifcprofiledef, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eifcprofiledef).makeUsedin(definition, a1$, asdaimodel, aentity);
	}

	public boolean testCrosssections(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return test_aggregate(a1);
	}

	public AIfcprofiledef getCrosssections(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return (AIfcprofiledef) get_aggregate(a1);
	}

	public AIfcprofiledef createCrosssections(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		AIfcprofiledef obj = a1;
		CExplicit_attribute cexplicit_attribute = a1$;
		Class class1;
		if ((class1 = class$quarafen$SIfc4x2$AIfcprofiledef) == null) {
			try {
				class1 = Class.forName("quarafen.SIfc4x2.AIfcprofiledef");
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			class$quarafen$SIfc4x2$AIfcprofiledef = class1;
		}
		// The previous a1 is passed in and the helper's result replaces it, so getCrosssections
		// afterwards returns the new aggregate.
		a1 = (AIfcprofiledef) create_aggregate_class(obj, cexplicit_attribute, class1, 0);
		return a1;
	}

	public void unsetCrosssections(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		unset_aggregate(a1);
		// Nulling the field after unset_aggregate stops changeReferences and testCrosssections
		// from reaching the dropped aggregate.
		a1 = null;
	}

	public static EAttribute attributeCrosssections(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return a1$;
	}

	public static int usedinCrosssectionpositions(EIfcsectionedspine eifcsectionedspine, EIfcaxis2placement3d eifcaxis2placement3d, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eifcaxis2placement3d).makeUsedin(definition, a2$, asdaimodel, aentity);
	}

	public boolean testCrosssectionpositions(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return test_aggregate(a2);
	}

	public AIfcaxis2placement3d getCrosssectionpositions(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return (AIfcaxis2placement3d) get_aggregate(a2);
	}

	public AIfcaxis2placement3d createCrosssectionpositions(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		AIfcaxis2placement3d obj = a2;
		CExplicit_attribute cexplicit_attribute = a2$;
		Class class1;
		if ((class1 = class$quarafen$SIfc4x2$AIfcaxis2placement3d) == null) {
			try {
				class1 = Class.forName("quarafen.SIfc4x2.AIfcaxis2placement3d");
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			class$quarafen$SIfc4x2$AIfcaxis2placement3d = class1;
		}
		a2 = (AIfcaxis2placement3d) create_aggregate_class(obj, cexplicit_attribute, class1, 0);
		return a2;
	}

	public void unsetCrosssectionpositions(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeCrosssectionpositions(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return a2$;
	}

	public boolean testDim(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		// Always throws SdaiException(500) instead of reporting whether Dim is set.
		throw new SdaiException(500);
	}

	public Value getDim(EIfcsectionedspine eifcsectionedspine, SdaiContext sdaicontext) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 3);
	}

	public int getDim(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		// Needs the instance to sit in a model, since the context is found through its repository
		// and session; always returns 3.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EIfcsectionedspine eifcsectionedspine) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		if (complexentityvalue == null) {
			// A null value clears all three fields and empties live aggregates before dropping
			// them; otherwise every field is read from slot 2 at positions 0 to 2, which getAll
			// mirrors exactly.
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			return;
		} else {
			a0 = complexentityvalue.entityValues[2].getInstance(0, this, a0$);
			a1 = (AIfcprofiledef) complexentityvalue.entityValues[2].getInstanceAggregate(1, a1$, this);
			a2 = (AIfcaxis2placement3d) complexentityvalue.entityValues[2].getInstanceAggregate(2, a2$, this);
			return;
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[2].setInstance(0, a0);
		complexentityvalue.entityValues[2].setInstanceAggregate(1, a1);
		complexentityvalue.entityValues[2].setInstanceAggregate(2, a2);
	}

	public int rIfcsectionedspineCorrespondingsectionpositions(SdaiContext sdaicontext) throws SdaiException {
		// Holds when a1 and a2 have equal sizes; four profiles with four placements pass, four
		// with three fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIfc4x2._st_list_2_ifcprofiledef).set(sdaicontext, get(a1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIfc4x2._st_list_2_ifcaxis2placement3d).set(sdaicontext, get(a2$))))).getLogical();
	}

	public int rIfcsectionedspineSpinecurvedim(SdaiContext sdaicontext) throws SdaiException {
		// Wraps a0 as a composite curve value, reads its Dim through CIfccurve's descriptor and
		// compares it with 3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(CIfccompositecurve.definition).set(sdaicontext, get(a0$)).getAttribute(CIfccurve.attributeDim(null), sdaicontext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 3))).getLogical();
	}

	public int rIfcsectionedspineConsistentprofiletypes(SdaiContext sdaicontext) throws SdaiException {
		Value crossSections = Value.alloc(SIfc4x2._st_list_2_ifcprofiledef).set(sdaicontext, get(a1$));
		// Starts as an empty collection of the same type as crossSections and gathers the members
		// whose comparison yields logical 2.
		Value differingProfiles = Value.alloc(crossSections).create();
		// Members are visited only when the actual Java type differs from 11; otherwise the result
		// is unset.
		if (crossSections.getActualJavaType() != 11) {
			for (int i = 1; i <= crossSections.getMemberCount(); i++) {
				Value crossSection = crossSections.getByIndex(i);
				// Each 1-based member's ProfileType is compared through nequal with the
				// profiletype attribute of element 1 of a freshly wrapped a1; a logical 2 from
				// that comparison adds the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaicontext, Value.alloc(SIfc4x2._st_list_2_ifcprofiledef).set(sdaicontext, get(a1$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), null).getAttribute("profiletype", sdaicontext), crossSection.getAttribute("ProfileType", sdaicontext)).getLogical() == 2) {
					differingProfiles.addMember(sdaicontext, crossSection);
				} else if (crossSections.getDeclaredType() instanceof EArray_type) {
					crossSection.unset();
					differingProfiles.addMember(sdaicontext, crossSection);
				}
			}

		} else {
			differingProfiles.unset();
		}
		// Holds when the gathered collection's size from sizeOfExt0 equals 0; if two of four
		// sections are gathered, the size is 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, differingProfiles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}
}
