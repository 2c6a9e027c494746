/*
 * Models a horizontal alignment segment: the parent's continuity flag and start and end tags, plus
 * one curve geometry reference and an inverse link to the horizontal alignments that list it. The
 * reference is kept in an Object field and moved through inherited instance helpers, and
 * changeReferences repoints it when the referenced instance is replaced. setAll and getAll
 * exchange all four values with a ComplexEntityValue, with this entity's own attribute in partial
 * value 0 and the inherited ones in partial value 1.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcalignment2dhorizontalsegment extends CIfcalignment2dsegment implements EIfcalignment2dhorizontalsegment {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dhorizontalsegment.class, SIfc4x2.ss);

	protected static final CExplicit_attribute curveGeometryAttr;
	protected Object curveGeometry;

	protected static final CInverse_attribute toHorizontalAttr;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent is asked first. Then the one reference field owned here is compared by identity
	 * and swapped only when it is exactly old_ref.
	 */
	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old_ref, new_ref);
		if (curveGeometry == old_ref)
			curveGeometry = new_ref;

	}

	public static int usedinCurvegeometry(EIfcalignment2dhorizontalsegment type, EIfccurvesegment2d input, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) input).makeUsedin(definition, curveGeometryAttr, model, result);

	}

	public boolean testCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException {
		return test_instance(curveGeometry);

	}

	public EIfccurvesegment2d getCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException {
		return (EIfccurvesegment2d) get_instance(curveGeometry);

	}

	public void setCurvegeometry(EIfcalignment2dhorizontalsegment type, EIfccurvesegment2d attribute_value) throws SdaiException {
		curveGeometry = set_instance(curveGeometry, attribute_value);

	}

	public void unsetCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException {
		curveGeometry = unset_instance(curveGeometry);

	}

	public static EAttribute attributeCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException {
		return curveGeometryAttr;

	}

	/**
	 * The inverse is computed on demand: the stored aggregate is filled by
	 * CIfcalignment2dhorizontal.usedinSegments, with this instance as input, model as scope and
	 * null for the unread type argument.
	 */
	public AIfcalignment2dhorizontal getTohorizontal(EIfcalignment2dhorizontalsegment type, ASdaiModel model) throws SdaiException {
		AIfcalignment2dhorizontal result = (AIfcalignment2dhorizontal) get_inverse_aggregate(toHorizontalAttr);
		CIfcalignment2dhorizontal.usedinSegments(null, this, model, result);
		return result;

	}

	public static EAttribute attributeTohorizontal(EIfcalignment2dhorizontalsegment type) throws SdaiException {
		return toHorizontalAttr;

	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val != null) {
			// Partial value 0 carries this entity's attribute and partial value 1 the three
			// inherited from CIfcalignment2dsegment, at the same slots 0 to 2 that the parent's
			// own setAll reads from its partial value 0.
			curveGeometry = val.entityValues[0].getInstance(0, this, curveGeometryAttr);
			a0 = val.entityValues[1].getBoolean(0);
			a1 = val.entityValues[1].getString(1);
			a2 = val.entityValues[1].getString(2);

		} else {
			// The reference is reset through unset_instance, and the inherited fields go back to 0
			// and null, as in the parent.
			curveGeometry = unset_instance(curveGeometry);
			a0 = 0;
			a1 = null;
			a2 = null;
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setInstance(0, curveGeometry);
		val.entityValues[1].setBoolean(0, a0);
		val.entityValues[1].setString(1, a1);
		val.entityValues[1].setString(2, a2);
	}

	static {
		// Index 3 follows the three explicit attributes that the parent registers at 0 to 2.
		curveGeometryAttr = CEntity.initExplicitAttribute(definition, 3);
		toHorizontalAttr = CEntity.initInverseAttribute(definition, 2);
	}
}
