/*
 * Adds to a physical simple quantity a double time value and a formula string, each with its own
 * test, get, set and unset calls.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCQUANTITYTIME of the schema.
 */
public interface EIfcquantitytime extends EIfcphysicalsimplequantity {
	/**
	 * A primitive double cannot be null, so an absent value shows only through testTimevalue.
	 */
	boolean testTimevalue(EIfcquantitytime type) throws SdaiException;
	double getTimevalue(EIfcquantitytime type) throws SdaiException;
	void setTimevalue(EIfcquantitytime type, double value) throws SdaiException;
	void unsetTimevalue(EIfcquantitytime type) throws SdaiException;
	boolean testFormula(EIfcquantitytime type) throws SdaiException;
	String getFormula(EIfcquantitytime type) throws SdaiException;
	void setFormula(EIfcquantitytime type, String value) throws SdaiException;
	void unsetFormula(EIfcquantitytime type) throws SdaiException;
}
