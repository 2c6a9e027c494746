/*
 * Declares test, get, set and unset for one int-coded predefined type, each taking the entity as
 * its argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcburner extends EIfcenergyconversiondevice
{
	boolean testPredefinedtype(EIfcburner type) throws SdaiException;
	int getPredefinedtype(EIfcburner type) throws SdaiException;
	void setPredefinedtype(EIfcburner type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcburner type) throws SdaiException;
}
