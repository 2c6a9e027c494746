/*
 * Declares test, get, set and unset accessors for a fan type's predefined type, held as an int
 * code.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfantype extends EIfcflowmovingdevicetype
{
	boolean testPredefinedtype(EIfcfantype type) throws SdaiException;
	int getPredefinedtype(EIfcfantype type) throws SdaiException;
	void setPredefinedtype(EIfcfantype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcfantype type) throws SdaiException;
}
