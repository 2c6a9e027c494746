/*
 * Keeps the direction ratios as an aggregate of doubles and computes Dim from them each time it is
 * asked for. setAll and getAll move the aggregate to and from position 0 of block 0. The reset
 * path empties the old aggregate before dropping it.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCDIRECTION: its attributes, read and written through setAll and getAll.
 */
public class CIfcdirection extends CIfcgeometricrepresentationitem implements EIfcdirection {

	public static final CEntity_definition definition = initEntityDefinition(CIfcdirection.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected A_double a0;

	public static EAttribute attributeDirectionratios(EIfcdirection type) throws SdaiException {
		return a0$;
	}

	/**
	 * Dim has a descriptor but no field, so nothing is stored for it.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EIfcdirection type) throws SdaiException {
		return d0$;
	}

	/** Dim: the number of direction ratios, HIINDEX(DirectionRatios). */
	public Value getDim(EIfcdirection type, SdaiContext context) throws SdaiException {
		// The ratios are read through the generic get with a0$, wrapped as a generic aggregate
		// value and passed to hiIndex. For ratios (0.0, 0.0, 1.0) the upper index is 3, which is
		// returned as the Dim value typed IfcDimensionCount.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).hiIndex(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a0$)));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// unsetAll runs only when the field holds a CAggregate, so a null field is simply
			// overwritten.
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getDoubleAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setDoubleAggregate(0, a0);
	}
}
