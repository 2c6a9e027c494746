/*
 * Adds a list of weights, a8, to the eight fields inherited from CIfcbsplinecurvewithknots, and
 * derives an array-typed Weights value from it. setAll and getAll move the fields across three
 * partial values: a0 to a4 at entityValues[1], a5 to a7 at entityValues[2], and a8 at
 * entityValues[5]. getWeights reads a8 through the generic get accessor rather than the field and
 * builds a fresh array on every call.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCRATIONALBSPLINECURVEWITHKNOTS: its attributes, read and written through setAll and getAll.
 */
public class CIfcrationalbsplinecurvewithknots extends CIfcbsplinecurvewithknots {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrationalbsplinecurvewithknots.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected A_double a8;

	/**
	 * Derived attribute 4 of this definition. attributeWeights returns this descriptor, not the
	 * explicit a8$ that holds the stored data.
	 */
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	public static EAttribute attributeWeights(EEntity type) throws SdaiException {
		return d4$;
	}

	/** Weights: IfcListToArray(WeightsData, 0, UpperIndexOnControlPoints), an array from index 0. */
	public Value getWeights(EEntity type, SdaiContext context) throws SdaiException {
		// Views the stored list as a generic aggregate so its members can be read by position.
		Value data = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a8$));
		Value weights = Value.alloc(SIfc4x3_rc3._st_array_0_ifcreal).create();
		// The source is read from index 1 up to its member count inclusive. With WeightsData [1.0,
		// 0.5, 1.0], the loop runs i = 1, 2, 3 and appends three members in the same order.
		for (int i = 1; i <= data.getMemberCount(); i++)
			weights.addMember(context, data.getByIndex(i));
		return weights;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The integer a0 is reset to Integer.MIN_VALUE, not 0, while the enumeration and
			// logical fields below go to 0.
			a0 = Integer.MIN_VALUE;
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a2 = 0;
			a3 = 0;
			a4 = 0;
			if (a5 instanceof CAggregate) {
				((CAggregate) a5).unsetAll();
			}
			a5 = null;
			if (a6 instanceof CAggregate) {
				((CAggregate) a6).unsetAll();
			}
			a6 = null;
			a7 = 0;
			if (a8 instanceof CAggregate) {
				((CAggregate) a8).unsetAll();
			}
			a8 = null;
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = (AEntity) values.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[1].getEnumeration(2, a2$);
		a3 = values.entityValues[1].getLogical(3);
		a4 = values.entityValues[1].getLogical(4);
		a5 = values.entityValues[2].getIntegerAggregate(0, a5$, this);
		a6 = values.entityValues[2].getDoubleAggregate(1, a6$, this);
		a7 = values.entityValues[2].getEnumeration(2, a7$);
		a8 = values.entityValues[5].getDoubleAggregate(0, a8$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setEnumeration(2, a2, a2$);
		values.entityValues[1].setLogical(3, a3);
		values.entityValues[1].setLogical(4, a4);
		values.entityValues[2].setIntegerAggregate(0, a5);
		values.entityValues[2].setDoubleAggregate(1, a6);
		values.entityValues[2].setEnumeration(2, a7, a7$);
		values.entityValues[5].setDoubleAggregate(0, a8);
	}
}
