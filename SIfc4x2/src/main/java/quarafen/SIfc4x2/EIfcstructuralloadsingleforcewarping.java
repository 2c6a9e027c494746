/*
 * Adds one real-valued attribute, Warpingmoment, to a static structural load, through separate
 * test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADSINGLEFORCEWARPING of the schema.
 */
public interface EIfcstructuralloadsingleforcewarping extends EIfcstructuralloadstatic {
	/**
	 * get returns a primitive double, so test is the way to tell whether a value is present.
	 */
	boolean testWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException;
	double getWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException;
	void setWarpingmoment(EIfcstructuralloadsingleforcewarping type, double value) throws SdaiException;
	void unsetWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException;
}
