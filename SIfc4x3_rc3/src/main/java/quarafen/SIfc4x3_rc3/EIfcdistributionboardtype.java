/*
 * Gives a distribution board type object an optional int predefined type through test, get, set
 * and unset; EIfcdistributionboardtypeenum converts between such codes and names.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdistributionboardtype extends EIfcflowcontrollertype
{
	boolean testPredefinedtype(EIfcdistributionboardtype type) throws SdaiException;
	int getPredefinedtype(EIfcdistributionboardtype type) throws SdaiException;
	void setPredefinedtype(EIfcdistributionboardtype type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdistributionboardtype type) throws SdaiException;

}
