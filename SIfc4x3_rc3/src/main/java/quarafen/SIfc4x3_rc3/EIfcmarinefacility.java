/*
 * Declares an entity interface extending EIfcfacility with one int-coded attribute,
 * Predefinedtype, accessed through test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcmarinefacility extends EIfcfacility
{
	boolean testPredefinedtype(EIfcmarinefacility type) throws SdaiException;
	/**
	 * The predefined type travels as a plain int, so the signature does not limit which codes can
	 * be stored.
	 */
	int getPredefinedtype(EIfcmarinefacility type) throws SdaiException;
	void setPredefinedtype(EIfcmarinefacility type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcmarinefacility type) throws SdaiException;
}
