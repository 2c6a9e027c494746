/*
 * Maps a vector's two attributes, an instance reference a0 and a double a1, between fields and
 * block 2 positions 0 and 1 of a ComplexEntityValue. It also derives the vector's dimension:
 * getDim reads a0 through the Value attribute calls rather than the field, then asks that value
 * for its own dimension.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCVECTOR: its attributes, read and written through setAll and getAll.
 */
public class CIfcvector extends CIfcgeometricrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfcvector.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	public static EAttribute attributeOrientation(EEntity type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;

	public static EAttribute attributeMagnitude(EEntity type) throws SdaiException {
		return a1$;
	}

	/** Dim: the dimension of the orientation. */
	public Value getDim(EEntity type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of its definition and reads its a0$ attribute as a Value.
		// It then reads the Dim attribute of that value, using the descriptor from CIfcdirection,
		// and stores the result in a new dimension-count Value.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).set(context, Value.alloc(definition).set(context, this).getAttribute(a0$, context).getAttribute(CIfcdirection.attributeDim(null), context));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// The double field is reset to NaN, whereas int fields are reset to 0.
			a1 = Double.NaN;
			return;
		}
		a0 = values.entityValues[2].getInstance(0, this, a0$);
		a1 = values.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a0);
		values.entityValues[2].setDouble(1, a1);
	}
}
