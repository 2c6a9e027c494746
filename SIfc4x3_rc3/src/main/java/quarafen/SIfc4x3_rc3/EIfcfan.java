/*
 * Declares test, get, set and unset accessors for a fan's predefined type, held as an int code.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfan extends EIfcflowmovingdevice
{
	boolean testPredefinedtype(EIfcfan type) throws SdaiException;
	int getPredefinedtype(EIfcfan type) throws SdaiException;
	void setPredefinedtype(EIfcfan type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcfan type) throws SdaiException;
}
