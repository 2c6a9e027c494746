/*
 * Adds to a physical simple quantity a double weight value and a formula string, each with its own
 * test, get, set and unset calls.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCQUANTITYWEIGHT of the schema.
 */
public interface EIfcquantityweight extends EIfcphysicalsimplequantity {
	/**
	 * Because a primitive double cannot be null, testWeightvalue is the only way shown to tell
	 * that no weight is present.
	 */
	boolean testWeightvalue(EIfcquantityweight type) throws SdaiException;
	double getWeightvalue(EIfcquantityweight type) throws SdaiException;
	void setWeightvalue(EIfcquantityweight type, double value) throws SdaiException;
	void unsetWeightvalue(EIfcquantityweight type) throws SdaiException;
	boolean testFormula(EIfcquantityweight type) throws SdaiException;
	String getFormula(EIfcquantityweight type) throws SdaiException;
	void setFormula(EIfcquantityweight type, String value) throws SdaiException;
	void unsetFormula(EIfcquantityweight type) throws SdaiException;
}
