/*
 * Adds one optional predefined type to the product entity, held as an int enumeration code with
 * test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCBURNER of the schema.
 */
public interface EIfcburner extends EIfcproduct {
	boolean testPredefinedtype(EIfcburner type) throws SdaiException;
	int getPredefinedtype(EIfcburner type) throws SdaiException;
	/**
	 * The int value is an enumeration code, not a measured quantity.
	 */
	void setPredefinedtype(EIfcburner type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcburner type) throws SdaiException;
}
