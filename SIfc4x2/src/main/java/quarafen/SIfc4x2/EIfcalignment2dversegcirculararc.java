/*
 * Declares test, get, set and unset for Radius, a double, and Isconvex, a boolean, adding them to
 * the methods inherited from EIfcalignment2dverticalsegment.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DVERSEGCIRCULARARC of the schema.
 */
public interface EIfcalignment2dversegcirculararc extends EIfcalignment2dverticalsegment {
	boolean testRadius(EIfcalignment2dversegcirculararc type) throws SdaiException;
	/**
	 * Neither the double nor the boolean getter can return null. testRadius and testIsconvex are
	 * how a caller checks whether a value is set.
	 */
	double getRadius(EIfcalignment2dversegcirculararc type) throws SdaiException;
	void setRadius(EIfcalignment2dversegcirculararc type, double attribute_value) throws SdaiException;
	void unsetRadius(EIfcalignment2dversegcirculararc type) throws SdaiException;
	boolean testIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException;
	boolean getIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException;
	void setIsconvex(EIfcalignment2dversegcirculararc type, boolean attribute_value) throws SdaiException;
	void unsetIsconvex(EIfcalignment2dversegcirculararc type) throws SdaiException;
}
