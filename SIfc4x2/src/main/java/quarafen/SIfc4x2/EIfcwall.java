/*
 * Declares the Predefinedtype attribute of a wall: an enumeration value carried as an int code,
 * through test, get, set and unset.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCWALL of the schema.
 */
public interface EIfcwall extends EIfcproduct {
	/**
	 * The int is an item code, not a name. The import tests compare it against a number.
	 */
	boolean testPredefinedtype(EIfcwall type) throws SdaiException;
	int getPredefinedtype(EIfcwall type) throws SdaiException;
	void setPredefinedtype(EIfcwall type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcwall type) throws SdaiException;
}
