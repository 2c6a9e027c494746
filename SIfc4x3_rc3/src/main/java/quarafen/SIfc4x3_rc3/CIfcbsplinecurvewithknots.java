/*
 * Extends the B-spline curve field mapping with three knot attributes, a5 to a7, placed after the
 * inherited a0 to a4. The inherited attributes stay in entityValues[1], while the new ones go to
 * entityValues[2]. So setAll and getAll restate every slot rather than calling the parent's
 * versions.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCBSPLINECURVEWITHKNOTS: its attributes, read and written through setAll and getAll.
 */
public class CIfcbsplinecurvewithknots extends CIfcbsplinecurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfcbsplinecurvewithknots.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Positions 5 to 7 continue the numbering of definition after the five inherited attributes.
	 * Inside entityValues[2], the same fields sit at slots 0 to 2.
	 */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected A_integer a5;

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected A_double a6;

	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected int a7;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Resets the inherited fields exactly as the parent's setAll does. It then empties and
		// drops both knot aggregates and sets the enumeration slot to 0.
		if (values == null) {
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
			return;
		}
		a0 = values.entityValues[1].getInteger(0);
		a1 = (AEntity) values.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[1].getEnumeration(2, a2$);
		a3 = values.entityValues[1].getLogical(3);
		a4 = values.entityValues[1].getLogical(4);
		// Slot numbers restart at 0 in entityValues[2]: a5 maps to slot 0, a6 to 1 and a7 to 2.
		// The integer and double aggregates are each given their descriptor and this instance.
		a5 = values.entityValues[2].getIntegerAggregate(0, a5$, this);
		a6 = values.entityValues[2].getDoubleAggregate(1, a6$, this);
		a7 = values.entityValues[2].getEnumeration(2, a7$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setEnumeration(2, a2, a2$);
		values.entityValues[1].setLogical(3, a3);
		values.entityValues[1].setLogical(4, a4);
		// Writes the knot attributes back to the same entityValues[2] slots that setAll reads.
		values.entityValues[2].setIntegerAggregate(0, a5);
		values.entityValues[2].setDoubleAggregate(1, a6);
		values.entityValues[2].setEnumeration(2, a7, a7$);
	}
}
