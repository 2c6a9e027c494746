/*
 * Binds one horizontal alignment entity instance to its attribute storage: a start distance held
 * as a double, a segments aggregate, and an inverse link back to alignment curves. Each attribute
 * has a static descriptor that is looked up from the entity definition when the class loads. Test,
 * get, set and unset accessors pass each field through inherited helpers. setAll and getAll copy
 * both explicit values to and from a ComplexEntityValue at fixed slots, so bulk load and save must
 * agree on that layout.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcalignment2dhorizontal extends CIfcgeometricrepresentationitem implements EIfcalignment2dhorizontal {

	/**
	 * This must stay above the static block, because Java runs static initializers in textual
	 * order and the attribute descriptors are looked up from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dhorizontal.class, SIfc4x2.ss);

	protected static final CExplicit_attribute startDistAlongAttr;
	protected double startDistAlong;

	protected static final CExplicit_attribute segmentsAttr;
	protected AIfcalignment2dhorizontalsegment segments;

	protected static final CInverse_attribute toAlignmentCurveAttr;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only segments can hold instance references, since startDistAlong is a plain double, so the
	 * aggregate is the only thing to repoint when a referenced instance is replaced.
	 */
	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws SdaiException {
		changeReferencesAggregate(segments, old_ref, new_ref);

	}

	public boolean testStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException {
		return test_double(startDistAlong);

	}

	public double getStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException {
		return get_double(startDistAlong);

	}

	public void setStartdistalong(EIfcalignment2dhorizontal type, double attribute_value) throws SdaiException {
		startDistAlong = set_double(attribute_value);

	}

	public void unsetStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException {
		startDistAlong = unset_double();

	}

	public static EAttribute attributeStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException {
		return startDistAlongAttr;

	}

	/**
	 * This static reverse lookup casts input to CEntity, so input must be one. It delegates to
	 * makeUsedin with this entity's definition and the segments descriptor, which fills result and
	 * returns its int. The type argument is never read, which is why getTohorizontal in the
	 * segment class passes null.
	 */
	public static int usedinSegments(EIfcalignment2dhorizontal type, EIfcalignment2dhorizontalsegment input, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) input).makeUsedin(definition, segmentsAttr, model, result);

	}

	public boolean testSegments(EIfcalignment2dhorizontal type) throws SdaiException {
		return test_aggregate(segments);

	}

	public AIfcalignment2dhorizontalsegment getSegments(EIfcalignment2dhorizontal type) throws SdaiException {
		return (AIfcalignment2dhorizontalsegment) get_aggregate(segments);

	}

	public AIfcalignment2dhorizontalsegment createSegments(EIfcalignment2dhorizontal type) throws SdaiException {
		// The current aggregate and the segments descriptor go to create_aggregate_class, and the
		// field keeps what it returns, so later getSegments calls see the same object that is
		// returned here.
		segments = (AIfcalignment2dhorizontalsegment) create_aggregate_class(segments, segmentsAttr, AIfcalignment2dhorizontalsegment.class, 0);
		return segments;

	}

	public void unsetSegments(EIfcalignment2dhorizontal type) throws SdaiException {
		// The aggregate is unset through the helper before the field is nulled, because nulling it
		// first would leave the helper nothing to act on.
		unset_aggregate(segments);
		segments = null;

	}

	public static EAttribute attributeSegments(EIfcalignment2dhorizontal type) throws SdaiException {
		return segmentsAttr;

	}

	public AIfcalignmentcurve getToalignmentcurve(EIfcalignment2dhorizontal type, ASdaiModel model) throws SdaiException {
		// The inverse is built on demand. The stored inverse aggregate is passed, together with
		// this instance and model, to CIfcalignmentcurve.usedinHorizontal, so what comes back
		// depends on the model given.
		AIfcalignmentcurve result = (AIfcalignmentcurve) get_inverse_aggregate(toAlignmentCurveAttr);
		CIfcalignmentcurve.usedinHorizontal(null, this, model, result);
		return result;

	}

	public static EAttribute attributeToalignmentcurve(EIfcalignment2dhorizontal type) throws SdaiException {
		return toAlignmentCurveAttr;

	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val != null) {
			// Slot 0 of the first partial value holds the start distance and slot 1 holds the
			// segments aggregate, matching descriptor indices 0 and 1 and the order getAll writes.
			startDistAlong = val.entityValues[0].getDouble(0);
			segments = (AIfcalignment2dhorizontalsegment) val.entityValues[0].getInstanceAggregate(1, segmentsAttr, this);

		} else {
			// A null value resets the instance: the double becomes NaN, and an existing aggregate
			// has its members unset before the field is cleared. The instanceof test also skips a
			// null field.
			startDistAlong = Double.NaN;
			if (segments instanceof CAggregate) {
				segments.unsetAll();
			}
			segments = null;
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setDouble(0, startDistAlong);
		val.entityValues[0].setInstanceAggregate(1, segments);
	}

	static {
		// Explicit indices 0 and 1 are the same slots that setAll and getAll use.
		startDistAlongAttr = CEntity.initExplicitAttribute(definition, 0);
		segmentsAttr = CEntity.initExplicitAttribute(definition, 1);
		toAlignmentCurveAttr = CEntity.initInverseAttribute(definition, 2);
	}
}
