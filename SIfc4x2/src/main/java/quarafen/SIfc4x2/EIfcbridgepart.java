/*
 * Adds one optional predefined type to the product entity for a bridge part, held as an int code
 * with test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCBRIDGEPART of the schema.
 */
public interface EIfcbridgepart extends EIfcproduct {
	boolean testPredefinedtype(EIfcbridgepart type) throws SdaiException;
	int getPredefinedtype(EIfcbridgepart type) throws SdaiException;
	/**
	 * The int parameter carries an enumeration code, not a count.
	 */
	void setPredefinedtype(EIfcbridgepart type, int i) throws SdaiException;
	void unsetPredefinedtype(EIfcbridgepart type) throws SdaiException;
}
