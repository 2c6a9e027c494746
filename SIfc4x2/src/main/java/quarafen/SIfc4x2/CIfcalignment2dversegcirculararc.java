/*
 * Adds a circular arc's radius and convexity flag to a vertical alignment segment. Radius and
 * convexity get their own accessors and descriptors. setAll and getAll move all nine values
 * through a ComplexEntityValue split into three partial values: the three inherited from
 * CIfcalignment2dsegment, the four inherited start and gradient doubles, and these two. No
 * attribute here is a reference, so changeReferences only delegates to the parent.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcalignment2dversegcirculararc extends CIfcalignment2dverticalsegment implements EIfcalignment2dversegcirculararc {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dversegcirculararc.class, SIfc4x2.ss);

	protected static final CExplicit_attribute radiusAttr;
	protected double radius;

	protected static final CExplicit_attribute isConvexAttr;
	/**
	 * Stored as the int code that set_boolean produces, and reset to 0 when setAll receives null.
	 */
	protected int isConvex;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old_ref, new_ref);

	}

	public boolean testRadius(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return test_double(radius);

	}

	public double getRadius(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return get_double(radius);

	}

	public void setRadius(EIfcalignment2dversegcirculararc type, double attribute_value) throws SdaiException {
		radius = set_double(attribute_value);

	}

	public void unsetRadius(EIfcalignment2dversegcirculararc type) throws SdaiException {
		radius = unset_double();

	}

	public static EAttribute attributeRadius(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return radiusAttr;

	}

	public boolean testIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return test_boolean(isConvex);

	}

	public boolean getIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return get_boolean(isConvex);

	}

	public void setIsconvex(EIfcalignment2dversegcirculararc type, boolean attribute_value) throws SdaiException {
		isConvex = set_boolean(attribute_value);

	}

	public void unsetIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException {
		isConvex = unset_boolean();

	}

	public static EAttribute attributeIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException {
		return isConvexAttr;

	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val != null) {
			// Slot 0 holds the segment flag and tags, slot 1 this arc's radius and convexity, and
			// slot 2 the four inherited doubles. This follows the alphabetical order of the entity
			// names alignment2dsegment, alignment2dversegcirculararc and
			// alignment2dverticalsegment.
			a0 = val.entityValues[0].getBoolean(0);
			a1 = val.entityValues[0].getString(1);
			a2 = val.entityValues[0].getString(2);
			radius = val.entityValues[1].getDouble(0);
			isConvex = val.entityValues[1].getBoolean(1);
			startDistAlong = val.entityValues[2].getDouble(0);
			horizontalLength = val.entityValues[2].getDouble(1);
			startHeight = val.entityValues[2].getDouble(2);
			startGradient = val.entityValues[2].getDouble(3);
		} else {
			a0 = 0;
			a1 = null;
			a2 = null;
			// NaN marks each double as reset, the same as the start distance reset in
			// CIfcalignment2dhorizontal.
			radius = Double.NaN;
			isConvex = 0;
			startDistAlong = Double.NaN;
			horizontalLength = Double.NaN;
			startHeight = Double.NaN;
			startGradient = Double.NaN;
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setBoolean(0, a0);
		val.entityValues[0].setString(1, a1);
		val.entityValues[0].setString(2, a2);
		// The writes mirror setAll slot for slot, so reading back a value filled by getAll
		// restores the same fields.
		val.entityValues[1].setDouble(0, radius);
		val.entityValues[1].setBoolean(1, isConvex);
		val.entityValues[2].setDouble(0, startDistAlong);
		val.entityValues[2].setDouble(1, horizontalLength);
		val.entityValues[2].setDouble(2, startHeight);
		val.entityValues[2].setDouble(3, startGradient);
	}

	static {
		// Indices 7 and 8 follow the inherited explicit attributes: 0 to 2 from
		// CIfcalignment2dsegment, and 3 to 6 for the four doubles held in partial value 2.
		radiusAttr = CEntity.initExplicitAttribute(definition, 7);
		isConvexAttr = CEntity.initExplicitAttribute(definition, 8);
	}
}
