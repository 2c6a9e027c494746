/*
 * Gives a discrete accessory an optional predefined type held as an int code, read and written
 * through test, get, set and unset; EIfcdiscreteaccessorytypeenum converts such codes to and from
 * names.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdiscreteaccessory extends EIfcelementcomponent
{
	boolean testPredefinedtype(EIfcdiscreteaccessory type) throws SdaiException;
	int getPredefinedtype(EIfcdiscreteaccessory type) throws SdaiException;
	void setPredefinedtype(EIfcdiscreteaccessory type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdiscreteaccessory type) throws SdaiException;

}
