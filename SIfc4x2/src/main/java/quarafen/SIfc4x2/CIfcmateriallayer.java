/*
 * Holds seven attributes of mixed kinds: an instance, a double, a logical kept as an int, three
 * strings and an integer. It copies them to and from slot 1 of a ComplexEntityValue. setAll with
 * null resets every field, and getAll writes each field back with the setter that matches its
 * kind, in the same index order.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCMATERIALLAYER: its attributes, read and written through setAll and getAll.
 */
public class CIfcmateriallayer extends CIfcmaterialdefinition implements EIfcmateriallayer {

	public static final CEntity_definition definition = initEntityDefinition(CIfcmateriallayer.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition because each descriptor is built from it during static
	 * initialization.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected int a6;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// A null reset stores a different value for each type: NaN for the double, 0 for the
			// logical and Integer.MIN_VALUE for the integer. getAll later writes these stored
			// values out as they are.
			a1 = Double.NaN;
			a2 = 0;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[1].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getDouble(1);
		// The logical is kept in an int, so a2 is read with getLogical and written with setLogical
		// rather than with the integer accessors.
		a2 = values.entityValues[1].getLogical(2);
		a3 = values.entityValues[1].getString(3);
		a4 = values.entityValues[1].getString(4);
		a5 = values.entityValues[1].getString(5);
		a6 = values.entityValues[1].getInteger(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
		values.entityValues[1].setDouble(1, a1);
		values.entityValues[1].setLogical(2, a2);
		values.entityValues[1].setString(3, a3);
		values.entityValues[1].setString(4, a4);
		values.entityValues[1].setString(5, a5);
		values.entityValues[1].setInteger(6, a6);
	}
}
