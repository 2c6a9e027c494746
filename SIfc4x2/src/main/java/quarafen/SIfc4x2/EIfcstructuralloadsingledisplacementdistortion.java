/*
 * Declares one real-valued attribute, Distortion, on top of those of
 * EIfcstructuralloadsingledisplacement, through separate test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION of the schema.
 */
public interface EIfcstructuralloadsingledisplacementdistortion extends EIfcstructuralloadsingledisplacement {
	/**
	 * The value is a primitive double, which cannot hold an absent value, so test is the boolean
	 * check for presence.
	 */
	boolean testDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException;
	double getDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException;
	void setDistortion(EIfcstructuralloadsingledisplacementdistortion type, double value) throws SdaiException;
	void unsetDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException;
}
