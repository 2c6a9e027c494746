/*
 * Gives a discrete accessory type object an optional int predefined type with test, get, set and
 * unset; EIfcdiscreteaccessorytypeenum turns such codes into names and back.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdiscreteaccessorytype extends EIfcelementcomponenttype
{
	boolean testPredefinedtype(EIfcdiscreteaccessorytype type) throws SdaiException;
	int getPredefinedtype(EIfcdiscreteaccessorytype type) throws SdaiException;
	void setPredefinedtype(EIfcdiscreteaccessorytype type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdiscreteaccessorytype type) throws SdaiException;

}
