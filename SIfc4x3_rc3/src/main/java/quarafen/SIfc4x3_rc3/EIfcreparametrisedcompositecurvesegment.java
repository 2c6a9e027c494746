/*
 * Adds one double attribute, the parameter length, to the composite curve segment supertype, with
 * test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCREPARAMETRISEDCOMPOSITECURVESEGMENT of the schema.
 */
public interface EIfcreparametrisedcompositecurvesegment extends EIfccompositecurvesegment {
	boolean testParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException;
	double getParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException;
	/**
	 * Takes a primitive double, so absence cannot be passed as a value; only unsetParamlength
	 * clears it.
	 */
	void setParamlength(EIfcreparametrisedcompositecurvesegment type, double value) throws SdaiException;
	void unsetParamlength(EIfcreparametrisedcompositecurvesegment type) throws SdaiException;
}
