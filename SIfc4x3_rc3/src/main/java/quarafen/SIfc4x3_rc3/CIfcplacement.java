/*
 * Holds one reference attribute, a0 (the location), at slot 0 of entityValues[1], and derives a
 * dimension from it on demand. getDim reads through the stored location instead of a cached field,
 * so its result follows any change to a0. It depends on the referenced entity having a Dim
 * attribute.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCPLACEMENT: its attributes, read and written through setAll and getAll.
 */
public class CIfcplacement extends CIfcgeometricrepresentationitem implements EIfcplacement {

	public static final CEntity_definition definition = initEntityDefinition(CIfcplacement.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	public static EAttribute attributeLocation(EIfcplacement type) throws SdaiException {
		return a0$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	/** Dim: the dimension of the location. */
	public Value getDim(EIfcplacement type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a value of its own definition and reads the location through a0$.
		// It then looks up Dim on that result by name and converts the outcome to the schema's
		// IfcDimensionCount type.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).set(context, Value.alloc(definition).set(context, this).getAttribute(a0$, context).getAttribute("Dim", context));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
	}
}
