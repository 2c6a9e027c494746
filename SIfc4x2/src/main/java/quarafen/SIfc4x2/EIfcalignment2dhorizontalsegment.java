/*
 * Declares test, get, set and unset for the Curvegeometry attribute, typed EIfccurvesegment2d,
 * plus getTohorizontal, which takes an ASdaiModel and returns an AIfcalignment2dhorizontal.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DHORIZONTALSEGMENT of the schema.
 */
public interface EIfcalignment2dhorizontalsegment extends EIfcalignment2dsegment {
	boolean testCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException;
	EIfccurvesegment2d getCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException;
	void setCurvegeometry(EIfcalignment2dhorizontalsegment type, EIfccurvesegment2d attribute_value) throws SdaiException;
	void unsetCurvegeometry(EIfcalignment2dhorizontalsegment type) throws SdaiException;
	/**
	 * Takes a model argument and has no setter or unset counterpart.
	 */
	AIfcalignment2dhorizontal getTohorizontal(EIfcalignment2dhorizontalsegment type, ASdaiModel model) throws SdaiException;
}
