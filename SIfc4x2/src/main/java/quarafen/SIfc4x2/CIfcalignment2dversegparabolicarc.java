/*
 * Stores a vertical alignment segment shaped as a parabolic arc, adding a parabola constant and a
 * convexity flag to the start distance, horizontal length, start height and start gradient kept by
 * its supertype. Each attribute has test, get, set and unset methods that route the field through
 * the base class's typed helpers, plus a static query that returns its attribute descriptor.
 * setAll and getAll copy every field, inherited ones included, to and from a ComplexEntityValue in
 * one slot layout that both must share.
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

/** Implementation class for Ifc entity IfcAlignment2DVerSegParabolicArc. */
public class CIfcalignment2dversegparabolicarc extends CIfcalignment2dverticalsegment implements EIfcalignment2dversegparabolicarc {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dversegparabolicarc.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only the supertype is consulted, since the two fields declared here hold a number and a flag
	 * and never reference another entity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Index 7 follows the supertype's attributes at 3 to 6, so this entity's own attributes
	 * continue that numbering.
	 */
	protected static final CExplicit_attribute parabolaConstant$ = CEntity.initExplicitAttribute (definition, 7);
	/** Default implementation of testParabolaconstant method. */
	public boolean testParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException { return test_double(parabolaConstant); }
	/**
	 * setAll(null) stores NaN here as the unset value.
	 */
	protected double parabolaConstant;
	/** Default implementation of getParabolaconstant method. */
	public double getParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException { return get_double(parabolaConstant); }
	/** Default implementation of setParabolaconstant method. */
	public void setParabolaconstant(EIfcalignment2dversegparabolicarc type, double value) throws SdaiException { parabolaConstant = set_double(value); }
	/** Default implementation of unsetParabolaconstant method. */
	public void unsetParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException { parabolaConstant = unset_double(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException { return parabolaConstant$; }

	protected static final CExplicit_attribute isConvex$ = CEntity.initExplicitAttribute (definition, 8);
	/** Default implementation of testIsconvex method. */
	public boolean testIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException { return test_boolean(isConvex); }
	/**
	 * The boolean attribute is held as an int; get_boolean and set_boolean convert between the
	 * two, and setAll(null) stores 0.
	 */
	protected int isConvex;
	/** Default implementation of getIsconvex method. */
	public boolean getIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException { return get_boolean(isConvex); }
	/** Default implementation of setIsconvex method. */
	public void setIsconvex(EIfcalignment2dversegparabolicarc type, boolean value) throws SdaiException { isConvex = set_boolean(value); }
	/** Default implementation of unsetIsconvex method. */
	public void unsetIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException { isConvex = unset_boolean(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException { return isConvex$; }
	/** Default implementation of setAll method. */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets every field, inherited ones too: 0 for the int flags, null for
		// strings, NaN for doubles.
		if (v == null) {
			a0 = 0;
			a1 = null;
			a2 = null;
			parabolaConstant = Double.NaN;
			isConvex = 0;
			startDistAlong = Double.NaN;
			horizontalLength = Double.NaN;
			startHeight = Double.NaN;
			startGradient = Double.NaN;
			return;
		}
		// Slot 0 carries a0 to a2, slot 1 this entity's two attributes and slot 2 the four segment
		// values, so the segment values sit one slot later than in the supertype's setAll, which
		// reads them from slot 1.
		a0 = v.entityValues[0].getBoolean(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		parabolaConstant = v.entityValues[1].getDouble(0);
		isConvex = v.entityValues[1].getBoolean(1);
		startDistAlong = v.entityValues[2].getDouble(0);
		horizontalLength = v.entityValues[2].getDouble(1);
		startHeight = v.entityValues[2].getDouble(2);
		startGradient = v.entityValues[2].getDouble(3);
	}
	/** Default implementation of getAll method. */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same slots and positions that setAll reads; changing one layout without the
		// other would misplace values on a round trip.
		v.entityValues[0].setBoolean(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[1].setDouble(0, parabolaConstant);
		v.entityValues[1].setBoolean(1, isConvex);
		v.entityValues[2].setDouble(0, startDistAlong);
		v.entityValues[2].setDouble(1, horizontalLength);
		v.entityValues[2].setDouble(2, startHeight);
		v.entityValues[2].setDouble(3, startGradient);
	}
}
