/*
 * Mirrors EIfcswitchingdevice for EIfcflowcontrollertype: one int predefined type with test, get,
 * set and unset accessors, each able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcswitchingdevicetype extends EIfcflowcontrollertype
{
	boolean testPredefinedtype(EIfcswitchingdevicetype type) throws SdaiException;
	int getPredefinedtype(EIfcswitchingdevicetype type) throws SdaiException;
	void setPredefinedtype(EIfcswitchingdevicetype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcswitchingdevicetype type) throws SdaiException;

}
