/*
 * Maps IFCSTRUCTURALLOADSINGLEFORCE instances: one inherited string field, a0, and six double
 * fields, a1–a6. setAll reads a0 from slot 0 and the doubles from positions 0–5 of slot 2. getAll
 * writes them back to the same places, so field aN always pairs with position N−1 of slot 2.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSTRUCTURALLOADSINGLEFORCE: its attributes, read and written through setAll and getAll.
 */
public class CIfcstructuralloadsingleforce extends CIfcstructuralloadstatic {

	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralloadsingleforce.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Doubles are primitives, so setAll(null) marks them unset with Double.NaN rather than null.
	 */
	protected double a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected double a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected double a5;

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected double a6;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// NaN is never equal to itself, so a check for this unset state must use Double.isNaN,
			// not ==.
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = Double.NaN;
			a4 = Double.NaN;
			a5 = Double.NaN;
			a6 = Double.NaN;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		// Position equals field number minus one: for example, a3 is read from position 2, and
		// getAll writes a3 back to position 2.
		a1 = values.entityValues[2].getDouble(0);
		a2 = values.entityValues[2].getDouble(1);
		a3 = values.entityValues[2].getDouble(2);
		a4 = values.entityValues[2].getDouble(3);
		a5 = values.entityValues[2].getDouble(4);
		a6 = values.entityValues[2].getDouble(5);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[2].setDouble(0, a1);
		values.entityValues[2].setDouble(1, a2);
		values.entityValues[2].setDouble(2, a3);
		values.entityValues[2].setDouble(3, a4);
		values.entityValues[2].setDouble(4, a5);
		values.entityValues[2].setDouble(5, a6);
	}
}
