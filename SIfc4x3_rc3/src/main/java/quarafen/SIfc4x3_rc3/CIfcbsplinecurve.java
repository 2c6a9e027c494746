/*
 * Maps the attributes of a B-spline curve between instance fields and the complex value record,
 * and derives one value from its control-point list. Five explicit attributes live in fields a0 to
 * a4. Each field is paired with a static descriptor built from the shared definition by position.
 * setAll and getAll move all five to and from entityValues[1]. getUpperindexoncontrolpoints reads
 * the control-point list through get(a1$), not through the field directly.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCBSPLINECURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfcbsplinecurve extends CIfcboundedcurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfcbsplinecurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The index passed to initExplicitAttribute ties each field to a position of definition. The
	 * same ordering, 0 to 4, is used for the slots in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public static EAttribute attributeControlpointslist(EEntity type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected int a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected int a4;

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

	public static EAttribute attributeUpperindexoncontrolpoints(EEntity type) throws SdaiException {
		return d1$;
	}

	/** UpperIndexOnControlPoints: SIZEOF(ControlPointsList) - 1. */
	public Value getUpperindexoncontrolpoints(EEntity type, SdaiContext context) throws SdaiException {
		// The arithmetic runs on Value objects in the given context, not on Java ints. Example: a
		// list of 4 control points gives SIZEOF 4, minus 1, so 3.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(context, get(a1$))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null record resets every field. The aggregate is emptied with unsetAll before it is
		// dropped. The integer slot gets Integer.MIN_VALUE, and the enumeration and logical slots
		// get 0.
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a2 = 0;
			a3 = 0;
			a4 = 0;
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = (AEntity) values.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[1].getEnumeration(2, a2$);
		a3 = values.entityValues[1].getLogical(3);
		a4 = values.entityValues[1].getLogical(4);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Slot positions match those read in setAll one for one; changing one side without the
		// other would move an attribute to another slot.
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setEnumeration(2, a2, a2$);
		values.entityValues[1].setLogical(3, a3);
		values.entityValues[1].setLogical(4, a4);
	}
}
