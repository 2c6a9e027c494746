/*
 * Maps a B-spline surface's seven explicit attributes between fields a0 to a6 and entityValues[1],
 * and computes two derived upper indices from the control-point grid. Field a2 holds that grid as
 * an aggregate. Both derived getters read the grid through get(a2$): getUupper counts its outer
 * entries, and getVupper counts the entries of the element at index 1. The static attributeUupper
 * and attributeVupper return the derived descriptors at positions 0 and 1 of definition.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCBSPLINESURFACE: its attributes, read and written through setAll and getAll.
 */
public class CIfcbsplinesurface extends CIfcboundedsurface implements EIfcbsplinesurface {

	public static final CEntity_definition definition = initEntityDefinition(CIfcbsplinesurface.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Both a0 and a1 are plain int slots; setAll resets them to Integer.MIN_VALUE, not 0.
	 */
	protected int a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected CAggregate a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected int a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected int a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected int a6;

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeUupper(EIfcbsplinesurface type) throws SdaiException {
		return d0$;
	}

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

	public static EAttribute attributeVupper(EIfcbsplinesurface type) throws SdaiException {
		return d1$;
	}

	/** UUpper: SIZEOF(ControlPointsList) - 1. */
	public Value getUupper(EIfcbsplinesurface type, SdaiContext context) throws SdaiException {
		// Example: a grid of 5 rows of 3 points gives UUpper 5 - 1 = 4.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a2$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	/** VUpper: SIZEOF(ControlPointsList[1]) - 1. */
	public Value getVupper(EIfcbsplinesurface type, SdaiContext context) throws SdaiException {
		// With the same grid, the element at index 1 holds 3 points, so VUpper is 2. Only that one
		// inner list is measured, so rows of other lengths do not change the result.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a2$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears the record. Both integer slots get Integer.MIN_VALUE, and the grid is
		// emptied with unsetAll and set to null. The enumeration slot and the three logical slots
		// get 0.
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			// Because a2 is declared as CAggregate, this test only skips the call when a2 is null.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = values.entityValues[1].getInteger(1);
		a2 = values.entityValues[1].getInstanceAggregate(2, a2$, this);
		a3 = values.entityValues[1].getEnumeration(3, a3$);
		a4 = values.entityValues[1].getLogical(4);
		a5 = values.entityValues[1].getLogical(5);
		a6 = values.entityValues[1].getLogical(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Slot positions match those in setAll one for one.
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInteger(1, a1);
		values.entityValues[1].setInstanceAggregate(2, a2);
		values.entityValues[1].setEnumeration(3, a3, a3$);
		values.entityValues[1].setLogical(4, a4);
		values.entityValues[1].setLogical(5, a5);
		values.entityValues[1].setLogical(6, a6);
	}
}
