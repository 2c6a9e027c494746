/*
 * Holds a Cartesian point's coordinate list in one aggregate field, a0, stored at slot 0 of
 * entityValues[0], and derives the point's dimension from that list. getDim reads the list through
 * get(a0$) and returns its high index as an IfcDimensionCount value.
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
 * Entity class of IFCCARTESIANPOINT: its attributes, read and written through setAll and getAll.
 */
public class CIfccartesianpoint extends CIfcpoint implements EIfccartesianpoint {

	public static final CEntity_definition definition = initEntityDefinition(CIfccartesianpoint.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected A_double a0;

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EIfccartesianpoint type) throws SdaiException {
		return d0$;
	}

	/** Dim: the number of coordinates, HIINDEX(Coordinates). */
	public Value getDim(EIfccartesianpoint type, SdaiContext context) throws SdaiException {
		// Example: coordinates (1.0, 2.0, 5.0) give HIINDEX 3, so Dim is 3; a point with two
		// coordinates gives 2.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).hiIndex(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a0$)));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null empties the coordinate aggregate with unsetAll before dropping the reference.
		if (values == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = values.entityValues[0].getDoubleAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Uses the same record and slot that setAll reads.
		values.entityValues[0].setDoubleAggregate(0, a0);
	}
}
