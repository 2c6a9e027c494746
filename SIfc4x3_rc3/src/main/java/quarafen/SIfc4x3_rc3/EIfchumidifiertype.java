/*
 * Gives a humidifier type object one int-coded predefined-type attribute, handled through test,
 * get, set and unset calls that throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCHUMIDIFIERTYPE of the schema.
 */
public interface EIfchumidifiertype extends EIfcenergyconversiondevicetype {
	boolean testPredefinedtype(EIfchumidifiertype type) throws SdaiException;
	int getPredefinedtype(EIfchumidifiertype type) throws SdaiException;
	void setPredefinedtype(EIfchumidifiertype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfchumidifiertype type) throws SdaiException;
}
