/*
 * Gives access to the segment list of a vertical alignment and to the alignment curves that refer
 * back to it.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DVERTICAL of the schema.
 */
public interface EIfcalignment2dvertical extends EIfcrepresentationitem {
	boolean testSegments(EIfcalignment2dvertical type) throws SdaiException;
	AIfcalignment2dverticalsegment getSegments(EIfcalignment2dvertical type) throws SdaiException;
	/**
	 * There is no setter for segments, so the list is built through the aggregate that
	 * createSegments returns.
	 */
	AIfcalignment2dverticalsegment createSegments(EIfcalignment2dvertical type) throws SdaiException;
	void unsetSegments(EIfcalignment2dvertical type) throws SdaiException;
	/**
	 * Takes the models to search as domain, so the result depends on which models are passed, and
	 * it has no setter or unset counterpart.
	 */
	AIfcalignmentcurve getToalignmentcurve(EIfcalignment2dvertical type, ASdaiModel domain) throws SdaiException;
}
