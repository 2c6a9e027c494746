/*
 * Extends EIfcflowcontroller with a single predefined type attribute held as an int code, accessed
 * through test, get, set and unset methods.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcswitchingdevice extends EIfcflowcontroller
{
	boolean testPredefinedtype(EIfcswitchingdevice type) throws SdaiException;
	int getPredefinedtype(EIfcswitchingdevice type) throws SdaiException;
	void setPredefinedtype(EIfcswitchingdevice type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcswitchingdevice type) throws SdaiException;

}
