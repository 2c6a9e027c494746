/*
 * Adds one optional double elevation to the product entity, with test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCBUILDINGSTOREY of the schema.
 */
public interface EIfcbuildingstorey extends EIfcproduct {
	/**
	 * Test lets a caller check that an elevation is stored before get is used, because the
	 * attribute is optional.
	 */
	boolean testElevation(EIfcbuildingstorey type) throws SdaiException;
	double getElevation(EIfcbuildingstorey type) throws SdaiException;
	void setElevation(EIfcbuildingstorey type, double value) throws SdaiException;
	void unsetElevation(EIfcbuildingstorey type) throws SdaiException;
}
