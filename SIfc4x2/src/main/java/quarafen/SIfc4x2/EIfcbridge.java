/*
 * Adds one optional predefined type to the product entity, held as an int enumeration code with
 * test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCBRIDGE of the schema.
 */
public interface EIfcbridge extends EIfcproduct {
	boolean testPredefinedtype(EIfcbridge type) throws SdaiException;
	int getPredefinedtype(EIfcbridge type) throws SdaiException;
	/**
	 * The int parameter is an enumeration code rather than a quantity.
	 */
	void setPredefinedtype(EIfcbridge type, int i) throws SdaiException;
	void unsetPredefinedtype(EIfcbridge type) throws SdaiException;
}
