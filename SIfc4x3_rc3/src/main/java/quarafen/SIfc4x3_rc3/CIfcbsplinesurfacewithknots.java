/*
 * Adds knot data to the B-spline surface mapping: two integer multiplicity lists, two real knot
 * lists and a knot specification enumeration, in fields a7 to a11. Each has test, get, create and
 * unset accessors that delegate to inherited aggregate and enumeration helpers. The create and
 * unset calls keep the field in step with the helper's result. KnotUUpper and KnotVUpper are
 * derived from the knot lists; their int getters look up the session context from the instance's
 * model and call the Value-based versions. setAll and getAll restate all inherited slots in
 * entityValues[1] and place the new ones in entityValues[2].
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCBSPLINESURFACEWITHKNOTS: its attributes, read and written through setAll and getAll.
 */
public class CIfcbsplinesurfacewithknots extends CIfcbsplinesurface implements EIfcbsplinesurfacewithknots {

	public static final CEntity_definition definition = initEntityDefinition(CIfcbsplinesurfacewithknots.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Positions 7 to 11 follow the seven inherited attributes of definition. In entityValues[2],
	 * they map to slots 0 to 4.
	 */
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected A_integer a7;

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected A_integer a8;

	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected A_double a9;

	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	protected A_double a10;

	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	protected int a11;

	public boolean testUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return test_aggregate(a7);
	}

	public A_integer getUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return (A_integer) get_aggregate(a7);
	}

	public A_integer createUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// The field takes whatever create_aggregate_class returns, given the current field, the
		// descriptor and A_integer as the aggregate class. The same object is handed to the caller
		// to fill.
		a7 = (A_integer) create_aggregate_class(a7, a7$, A_integer.class, 0);
		return a7;
	}

	public void unsetUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		unset_aggregate(a7);
		// The field is set to null after unset_aggregate, so the instance no longer refers to the
		// cleared aggregate. The same pattern holds for each unset method below.
		a7 = null;
	}

	public boolean testVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return test_aggregate(a8);
	}

	public A_integer getVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return (A_integer) get_aggregate(a8);
	}

	public A_integer createVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// This follows the same pattern as createUmultiplicities, but for field a8 with its own
		// descriptor a8$.
		a8 = (A_integer) create_aggregate_class(a8, a8$, A_integer.class, 0);
		return a8;
	}

	public void unsetVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException {
		unset_aggregate(a8);
		a8 = null;
	}

	public boolean testUknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return test_aggregate(a9);
	}

	public A_double getUknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return (A_double) get_aggregate(a9);
	}

	public A_double createUknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// Knot lists are real-valued, so creation passes A_double.class where the multiplicity
		// lists pass A_integer.class.
		a9 = (A_double) create_aggregate_class(a9, a9$, A_double.class, 0);
		return a9;
	}

	public void unsetUknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		unset_aggregate(a9);
		a9 = null;
	}

	public boolean testVknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return test_aggregate(a10);
	}

	public A_double getVknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return (A_double) get_aggregate(a10);
	}

	public A_double createVknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		a10 = (A_double) create_aggregate_class(a10, a10$, A_double.class, 0);
		return a10;
	}

	public void unsetVknots(EIfcbsplinesurfacewithknots type) throws SdaiException {
		unset_aggregate(a10);
		a10 = null;
	}

	public boolean testKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// The knot specification is held as an int. test_enumeration, get_enumeration,
		// set_enumeration and unset_enumeration all work on that int.
		return test_enumeration(a11);
	}

	public int getKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException {
		return get_enumeration(a11);
	}

	public void setKnotspec(EIfcbsplinesurfacewithknots type, int value) throws SdaiException {
		// The field stores the value returned by set_enumeration, which receives the caller's
		// value together with the descriptor a11$.
		a11 = set_enumeration(value, a11$);
	}

	public void unsetKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// Unsetting replaces the field with whatever unset_enumeration returns.
		a11 = unset_enumeration();
	}

	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);

	public boolean testKnotvupper(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// This derived value has no test: the method always throws SdaiException with FN_NAVL, so
		// callers read it through getKnotvupper instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public int getKnotvupper(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// Passes null as the type. It obtains the context by going from the instance's model to
		// its repository, then its session, then that session's SdaiContext, and converts the
		// result with getInteger.
		return getKnotvupper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	public boolean testKnotuupper(EIfcbsplinesurfacewithknots type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public int getKnotuupper(EIfcbsplinesurfacewithknots type) throws SdaiException {
		// Uses the same context lookup as getKnotvupper. Example: a UKnots list of 6 values
		// returns 6.
		return getKnotuupper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	/** KnotUUpper: SIZEOF(UKnots). */
	public Value getKnotuupper(EIfcbsplinesurfacewithknots type, SdaiContext context) throws SdaiException {
		// Unlike the control-point upper indices, no 1 is subtracted: the result is the plain size
		// of the list read through get(a9$).
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a9$)));
	}

	/** KnotVUpper: SIZEOF(VKnots). */
	public Value getKnotvupper(EIfcbsplinesurfacewithknots type, SdaiContext context) throws SdaiException {
		// The size is read through get(a10$). Example: a VKnots list holding 4 values gives 4.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a10$)));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null resets all twelve fields. Inherited integer slots get Integer.MIN_VALUE. Every
		// aggregate is emptied with unsetAll and then nulled. Enumeration and logical slots get 0.
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			if (a7 instanceof CAggregate) {
				((CAggregate) a7).unsetAll();
			}
			a7 = null;
			if (a8 instanceof CAggregate) {
				((CAggregate) a8).unsetAll();
			}
			a8 = null;
			if (a9 instanceof CAggregate) {
				((CAggregate) a9).unsetAll();
			}
			a9 = null;
			if (a10 instanceof CAggregate) {
				((CAggregate) a10).unsetAll();
			}
			a10 = null;
			a11 = 0;
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = values.entityValues[1].getInteger(1);
		a2 = values.entityValues[1].getInstanceAggregate(2, a2$, this);
		a3 = values.entityValues[1].getEnumeration(3, a3$);
		a4 = values.entityValues[1].getLogical(4);
		a5 = values.entityValues[1].getLogical(5);
		a6 = values.entityValues[1].getLogical(6);
		// Multiplicities are read as integer aggregates and knots as double aggregates, each given
		// its descriptor and this instance.
		a7 = values.entityValues[2].getIntegerAggregate(0, a7$, this);
		a8 = values.entityValues[2].getIntegerAggregate(1, a8$, this);
		a9 = values.entityValues[2].getDoubleAggregate(2, a9$, this);
		a10 = values.entityValues[2].getDoubleAggregate(3, a10$, this);
		a11 = values.entityValues[2].getEnumeration(4, a11$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInteger(1, a1);
		values.entityValues[1].setInstanceAggregate(2, a2);
		values.entityValues[1].setEnumeration(3, a3, a3$);
		values.entityValues[1].setLogical(4, a4);
		values.entityValues[1].setLogical(5, a5);
		values.entityValues[1].setLogical(6, a6);
		// Writes the knot attributes to the same entityValues[2] slots 0 to 4 that setAll reads.
		values.entityValues[2].setIntegerAggregate(0, a7);
		values.entityValues[2].setIntegerAggregate(1, a8);
		values.entityValues[2].setDoubleAggregate(2, a9);
		values.entityValues[2].setDoubleAggregate(3, a10);
		values.entityValues[2].setEnumeration(4, a11, a11$);
	}
}
