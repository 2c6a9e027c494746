/*
 * Gives an air terminal entity one int-coded predefined-type attribute, reached through test, get,
 * set and unset calls that all throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCAIRTERMINAL of the schema.
 */
public interface EIfcairterminal extends EIfcdistributionflowelement {
	boolean testPredefinedtype(EIfcairterminal type) throws SdaiException;
	int getPredefinedtype(EIfcairterminal type) throws SdaiException;
	void setPredefinedtype(EIfcairterminal type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcairterminal type) throws SdaiException;
}
