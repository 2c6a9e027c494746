/*
 * Gives EIfcflowstoragedevicetype the same int predefined type test, get, set and unset methods
 * that EIfctank declares.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfctanktype extends EIfcflowstoragedevicetype
{
	boolean testPredefinedtype(EIfctanktype type) throws SdaiException;
	int getPredefinedtype(EIfctanktype type) throws SdaiException;
	void setPredefinedtype(EIfctanktype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfctanktype type) throws SdaiException;

}
