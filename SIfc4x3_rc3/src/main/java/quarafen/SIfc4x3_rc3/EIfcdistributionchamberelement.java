/*
 * Gives a distribution chamber element an optional predefined type kept as an int code, read and
 * written through test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdistributionchamberelement extends EIfcdistributionflowelement
{
	boolean testPredefinedtype(EIfcdistributionchamberelement type) throws SdaiException;
	int getPredefinedtype(EIfcdistributionchamberelement type) throws SdaiException;
	void setPredefinedtype(EIfcdistributionchamberelement type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdistributionchamberelement type) throws SdaiException;

}
