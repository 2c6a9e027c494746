/*
 * Adds to an energy conversion device one int-coded predefined-type attribute, read and written
 * through test, get, set and unset calls.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCCOOLEDBEAM of the schema.
 */
public interface EIfccooledbeam extends EIfcenergyconversiondevice {
	boolean testPredefinedtype(EIfccooledbeam type) throws SdaiException;
	int getPredefinedtype(EIfccooledbeam type) throws SdaiException;
	void setPredefinedtype(EIfccooledbeam type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfccooledbeam type) throws SdaiException;
}
