/*
 * Binds a Java class to a schema entity that extends CIfcsectionedsolid with two more explicit
 * attributes: an aggregate of distance expressions in a2 and an int-encoded boolean in a3. A
 * static initializer registers the class with the schema and fetches the attribute descriptors
 * that the usedin, attribute and rule methods pass on. Accessors route every read and write
 * through inherited test_, get_, set_ and unset_ helpers. setAll and getAll copy all four fields
 * to and from fixed slots of a ComplexEntityValue. Two rule methods check constraints over a2 and
 * return a logical int.
 */
package quarafen.SIfc4x2;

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

public class CIfcsectionedsolidhorizontal extends CIfcsectionedsolid implements EIfcsectionedsolidhorizontal {
	/**
	 * Descriptors for explicit attributes 2 and 3 of definition, bound once in the static
	 * initializer and used as keys by get(), the usedin methods and the SDAI value readers.
	 */
	protected static final CExplicit_attribute a2$;
	protected static final CExplicit_attribute a3$;
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references first; after that only the a2 aggregate is
	 * searched, since a3 holds no instance reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a2, oldEntity, newEntity);
	}

	// QUARAFEN attribute fields: a2 = CrossSectionPositions, a3 = FixedAxisVertical
	protected AIfcdistanceexpression a2;
	/**
	 * Holds the int returned by set_boolean or unset_boolean rather than a Java boolean; setAll
	 * resets it to 0.
	 */
	protected int a3;
	/**
	 * Class objects cached after the first Class.forName lookup; a failed lookup is rethrown as
	 * NoClassDefFoundError.
	 */
	static Class class$quarafen$SIfc4x2$CIfcsectionedsolidhorizontal;
	static Class class$quarafen$SIfc4x2$AIfcdistanceexpression;

	static  {
		Class localClass;
		if ((localClass = class$quarafen$SIfc4x2$CIfcsectionedsolidhorizontal) == null) {
			try {
				localClass = Class.forName("quarafen.SIfc4x2.CIfcsectionedsolidhorizontal");
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			class$quarafen$SIfc4x2$CIfcsectionedsolidhorizontal = localClass;
		}
		// definition must exist before the two attribute calls, which take it as their first
		// argument.
		definition = initEntityDefinition(localClass, SIfc4x2.ss);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	public CIfcsectionedsolidhorizontal() {
	}

	/**
	 * Always throws SdaiException(500) rather than reporting whether Dim is set.
	 */
	public boolean testDim(EIfcsolidmodel eifcsolidmodel) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EIfcsolidmodel eifcsolidmodel, SdaiContext sdaicontext) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 3);
	}

	/**
	 * Reaches an SdaiContext through the owning model, its repository and its session, so the
	 * instance must belong to a model; the result is always 3.
	 */
	public int getDim(EIfcsolidmodel eifcsolidmodel) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EIfcsolidmodel eifcsolidmodel) throws SdaiException {
		return d0$;
	}

	/**
	 * Casts the referencing instance to CEntity and lets makeUsedin search asdaimodel for users
	 * through this type's definition and the given descriptor, filling aentity; a0$ and a1$ come
	 * from the superclass.
	 */
	public static int usedinDirectrix(EIfcsectionedsolid eifcsectionedsolid, EIfccurve eifccurve, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eifccurve).makeUsedin(definition, a0$, asdaimodel, aentity);
	}

	public static int usedinCrosssections(EIfcsectionedsolid eifcsectionedsolid, EIfcprofiledef eifcprofiledef, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eifcprofiledef).makeUsedin(definition, a1$, asdaimodel, aentity);
	}

	public static int usedinCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal, EIfcdistanceexpression eifcdistanceexpression, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException {
		return ((CEntity) eifcdistanceexpression).makeUsedin(definition, a2$, asdaimodel, aentity);
	}

	public boolean testCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return test_aggregate(a2);
	}

	public AIfcdistanceexpression getCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return (AIfcdistanceexpression) get_aggregate(a2);
	}

	/**
	 * Passes the current a2, its descriptor and the lazily resolved aggregate class to
	 * create_aggregate_class, and stores what comes back so later get and test calls see it.
	 */
	public AIfcdistanceexpression createCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		AIfcdistanceexpression obj = a2;
		CExplicit_attribute cexplicit_attribute = a2$;
		Class class1;
		if ((class1 = class$quarafen$SIfc4x2$AIfcdistanceexpression) == null) {
			try {
				class1 = Class.forName("quarafen.SIfc4x2.AIfcdistanceexpression");
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
			class$quarafen$SIfc4x2$AIfcdistanceexpression = class1;
		}
		a2 = (AIfcdistanceexpression) create_aggregate_class(obj, cexplicit_attribute, class1, 0);
		return a2;
	}

	public void unsetCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		unset_aggregate(a2);
		// Dropping the field after unset_aggregate keeps testCrosssectionpositions and
		// changeReferences from reaching the old aggregate.
		a2 = null;
	}

	public static EAttribute attributeCrosssectionpositions(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return a2$;
	}

	public boolean testFixedaxisvertical(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return test_boolean(a3);
	}

	public boolean getFixedaxisvertical(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return get_boolean(a3);
	}

	public void setFixedaxisvertical(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal, boolean flag) throws SdaiException {
		a3 = set_boolean(flag);
	}

	public void unsetFixedaxisvertical(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		a3 = unset_boolean();
	}

	public static EAttribute attributeFixedaxisvertical(EIfcsectionedsolidhorizontal eifcsectionedsolidhorizontal) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		// A null value clears every field, the inherited a0 and a1 included, and empties live
		// aggregates before dropping them.
		if (complexentityvalue == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = 0;
			return;
		} else {
			// Inherited attributes come from slot 2 and this type's attributes from slot 3, at the
			// same positions getAll writes, so both methods must change together.
			a0 = complexentityvalue.entityValues[2].getInstance(0, this, a0$);
			a1 = (AIfcprofiledef) complexentityvalue.entityValues[2].getInstanceAggregate(1, a1$, this);
			a2 = (AIfcdistanceexpression) complexentityvalue.entityValues[3].getInstanceAggregate(0, a2$, this);
			a3 = complexentityvalue.entityValues[3].getBoolean(1);
			return;
		}
	}

	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[2].setInstance(0, a0);
		complexentityvalue.entityValues[2].setInstanceAggregate(1, a1);
		complexentityvalue.entityValues[3].setInstanceAggregate(0, a2);
		complexentityvalue.entityValues[3].setBoolean(1, a3);
	}

	public int rIfcsectionedsolidhorizontalNolongitudinaloffsets(SdaiContext sdaicontext) throws SdaiException {
		Value crossSectionPositions = Value.alloc(SIfc4x2._st_list_2_ifcdistanceexpression).set(sdaicontext, get(a2$));
		Value withOffsets = Value.alloc(crossSectionPositions).create();
		// Members are visited only when the actual Java type differs from 11; otherwise the result
		// is unset before the size test.
		if (crossSectionPositions.getActualJavaType() != 11) {
			for (int i = 1; i <= crossSectionPositions.getMemberCount(); i++) {
				Value position = crossSectionPositions.getByIndex(i);
				// Keeps a 1-based member when the existence test on its OffsetLongitudinal
				// attribute yields logical 2.
				if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(position.getAttribute("OffsetLongitudinal", sdaicontext)).getLogical() == 2) {
					withOffsets.addMember(sdaicontext, position);
				} else if (crossSectionPositions.getDeclaredType() instanceof EArray_type) {
					position.unset();
					withOffsets.addMember(sdaicontext, position);
				}
			}

		} else {
			withOffsets.unset();
		}
		// The rule holds when the kept collection's size from sizeOfExt0 equals 0; with three
		// positions of which one passes, the size is 1 and the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, withOffsets), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))).getLogical();
	}

	public int rIfcsectionedsolidhorizontalCorrespondingsectionpositions(SdaiContext sdaicontext) throws SdaiException {
		// Compares the size of the inherited cross-section list with the size of a2; three
		// profiles with three positions give equality, three with two do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIfc4x2._st_list_2_ifcprofiledef).set(sdaicontext, get(CIfcsectionedsolid.attributeCrosssections(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SIfc4x2._st_list_2_ifcdistanceexpression).set(sdaicontext, get(a2$))))).getLogical();
	}
}
