/*
 * Extends EIfcfurnishingelement with one int predefined type attribute, read and written through
 * test, get, set and unset methods that each take the instance and may throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcsystemfurnitureelement extends EIfcfurnishingelement
{
	boolean testPredefinedtype(EIfcsystemfurnitureelement type) throws SdaiException;
	int getPredefinedtype(EIfcsystemfurnitureelement type) throws SdaiException;
	void setPredefinedtype(EIfcsystemfurnitureelement type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcsystemfurnitureelement type) throws SdaiException;

}
