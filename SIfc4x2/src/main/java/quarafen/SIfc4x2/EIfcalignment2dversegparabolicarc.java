/*
 * Extends the vertical segment entity with two optional attributes, a double parabola constant and
 * a boolean convexity flag. Each attribute has its own test, get, set and unset method, and each
 * method takes this entity type as its first parameter.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DVERSEGPARABOLICARC of the schema.
 */
public interface EIfcalignment2dversegparabolicarc extends EIfcalignment2dverticalsegment {
	/**
	 * Test lets a caller check that a parabola constant is stored before reading it with get.
	 */
	boolean testParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException;
	double getParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException;
	void setParabolaconstant(EIfcalignment2dversegparabolicarc type, double value) throws SdaiException;
	void unsetParabolaconstant(EIfcalignment2dversegparabolicarc type) throws SdaiException;
	/**
	 * Isconvex is a plain boolean, so unset, which clears the stored flag, is a different
	 * operation from setting it to false.
	 */
	boolean testIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException;
	boolean getIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException;
	void setIsconvex(EIfcalignment2dversegparabolicarc type, boolean value) throws SdaiException;
	void unsetIsconvex(EIfcalignment2dversegparabolicarc type) throws SdaiException;
}
