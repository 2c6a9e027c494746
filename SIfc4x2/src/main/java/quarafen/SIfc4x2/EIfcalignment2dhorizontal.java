/*
 * Declares the access methods for IFCALIGNMENT2DHORIZONTAL: test, get, set and unset for
 * Startdistalong; test, get, create and unset for Segments; and getToalignmentcurve.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DHORIZONTAL of the schema.
 */
public interface EIfcalignment2dhorizontal extends EIfcrepresentationitem {
	boolean testStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException;
	double getStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException;
	void setStartdistalong(EIfcalignment2dhorizontal type, double attribute_value) throws SdaiException;
	void unsetStartdistalong(EIfcalignment2dhorizontal type) throws SdaiException;
	boolean testSegments(EIfcalignment2dhorizontal type) throws SdaiException;
	AIfcalignment2dhorizontalsegment getSegments(EIfcalignment2dhorizontal type) throws SdaiException;
	/**
	 * Segments has no setter taking a value. createSegments takes only the type argument and
	 * returns an AIfcalignment2dhorizontalsegment.
	 */
	AIfcalignment2dhorizontalsegment createSegments(EIfcalignment2dhorizontal type) throws SdaiException;
	void unsetSegments(EIfcalignment2dhorizontal type) throws SdaiException;
	/**
	 * This is the only method here that takes an ASdaiModel, and it has no test, set or unset
	 * counterpart.
	 */
	AIfcalignmentcurve getToalignmentcurve(EIfcalignment2dhorizontal type, ASdaiModel model) throws SdaiException;
}
