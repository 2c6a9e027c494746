/*
 * Declares test, get, set and unset methods for three attributes: Tangentialcontinuity as a
 * boolean, and Starttag and Endtag as strings. Every method takes a type argument of this
 * interface.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DSEGMENT of the schema.
 */
public interface EIfcalignment2dsegment extends EIfcrepresentationitem {
	boolean testTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException;
	/**
	 * A primitive boolean has only two values and cannot express unset. testTangentialcontinuity
	 * is therefore the way to tell an unset value from false.
	 */
	boolean getTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException;
	void setTangentialcontinuity(EIfcalignment2dsegment type, boolean attribute_value) throws SdaiException;
	void unsetTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException;
	boolean testStarttag(EIfcalignment2dsegment type) throws SdaiException;
	String getStarttag(EIfcalignment2dsegment type) throws SdaiException;
	void setStarttag(EIfcalignment2dsegment type, String attribute_value) throws SdaiException;
	void unsetStarttag(EIfcalignment2dsegment type) throws SdaiException;
	boolean testEndtag(EIfcalignment2dsegment type) throws SdaiException;
	String getEndtag(EIfcalignment2dsegment type) throws SdaiException;
	void setEndtag(EIfcalignment2dsegment type, String attribute_value) throws SdaiException;
	void unsetEndtag(EIfcalignment2dsegment type) throws SdaiException;
}
