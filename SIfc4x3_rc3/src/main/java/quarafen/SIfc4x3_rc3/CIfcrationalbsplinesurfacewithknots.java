/*
 * Adds a two-level table of weights, a12, to the twelve fields inherited from
 * CIfcbsplinesurfacewithknots, and derives a nested-array Weights value from it. setAll and getAll
 * spread the fields over three partial values: a0 to a6 at entityValues[1], a7 to a11 at
 * entityValues[2], and a12 at entityValues[4]. getWeights copies a12 row by row into new arrays on
 * each call, keeping row and column order.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCRATIONALBSPLINESURFACEWITHKNOTS: its attributes, read and written through setAll and getAll.
 */
public class CIfcrationalbsplinesurfacewithknots extends CIfcbsplinesurfacewithknots {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrationalbsplinesurfacewithknots.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	protected Aa_double a12;

	/**
	 * Derived attribute 5 of this definition and the descriptor attributeWeights returns; the
	 * stored data lives under a12$.
	 */
	protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);

	public static EAttribute attributeWeights(EEntity type) throws SdaiException {
		return d5$;
	}

	/** Weights: IfcMakeArrayOfArray(WeightsData, 0, UUpper, 0, VUpper), arrays from index 0. */
	public Value getWeights(EEntity type, SdaiContext context) throws SdaiException {
		// Reads a12 through the generic get accessor and treats it as an aggregate of aggregates.
		Value data = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a12$));
		Value weights = Value.alloc(SIfc4x3_rc3._st_array_0_array_0_ifcreal).create();
		// Outer and inner lists are both read from index 1 up to their member count, and each
		// source row becomes a new inner array added in order. With WeightsData [[1.0, 0.5], [0.5,
		// 1.0], [1.0, 1.0]], the outer loop runs three times and each inner loop twice, giving
		// three rows of two members.
		for (int i = 1; i <= data.getMemberCount(); i++) {
			Value row = Value.alloc(SIfc4x3_rc3._st_array_0_ifcreal).create();
			for (int j = 1; j <= data.getByIndex(i).getMemberCount(); j++)
				row.addMember(context, data.getByIndex(i).getByIndex(j));
			weights.addMember(context, row);
		}
		return weights;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// Both integers, a0 and a1, are reset to Integer.MIN_VALUE, whereas the enumeration
			// and logical fields take 0.
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			// a2 has unsetAll called on it only when it is a CAggregate, as with the other
			// aggregate fields below.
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
			if (a12 instanceof CAggregate) {
				((CAggregate) a12).unsetAll();
			}
			a12 = null;
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = values.entityValues[1].getInteger(1);
		a2 = values.entityValues[1].getInstanceAggregate(2, a2$, this);
		a3 = values.entityValues[1].getEnumeration(3, a3$);
		a4 = values.entityValues[1].getLogical(4);
		a5 = values.entityValues[1].getLogical(5);
		a6 = values.entityValues[1].getLogical(6);
		a7 = values.entityValues[2].getIntegerAggregate(0, a7$, this);
		a8 = values.entityValues[2].getIntegerAggregate(1, a8$, this);
		a9 = values.entityValues[2].getDoubleAggregate(2, a9$, this);
		a10 = values.entityValues[2].getDoubleAggregate(3, a10$, this);
		a11 = values.entityValues[2].getEnumeration(4, a11$);
		// The weights are read with getDouble2Aggregate, the nested-double variant, matching
		// setDouble2Aggregate in getAll.
		a12 = values.entityValues[4].getDouble2Aggregate(0, a12$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInteger(1, a1);
		values.entityValues[1].setInstanceAggregate(2, a2);
		values.entityValues[1].setEnumeration(3, a3, a3$);
		values.entityValues[1].setLogical(4, a4);
		values.entityValues[1].setLogical(5, a5);
		values.entityValues[1].setLogical(6, a6);
		values.entityValues[2].setIntegerAggregate(0, a7);
		values.entityValues[2].setIntegerAggregate(1, a8);
		values.entityValues[2].setDoubleAggregate(2, a9);
		values.entityValues[2].setDoubleAggregate(3, a10);
		values.entityValues[2].setEnumeration(4, a11, a11$);
		values.entityValues[4].setDouble2Aggregate(0, a12);
	}
}
