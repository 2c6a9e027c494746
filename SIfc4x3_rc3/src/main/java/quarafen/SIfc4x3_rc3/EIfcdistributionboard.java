/*
 * Gives a distribution board an optional predefined type stored as an int code, handled by test,
 * get, set and unset methods that throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdistributionboard extends EIfcflowcontroller
{
	boolean testPredefinedtype(EIfcdistributionboard type) throws SdaiException;
	int getPredefinedtype(EIfcdistributionboard type) throws SdaiException;
	void setPredefinedtype(EIfcdistributionboard type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdistributionboard type) throws SdaiException;

}
