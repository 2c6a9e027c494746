/*
 * Declares four optional double attributes of a vertical segment: start distance along, horizontal
 * length, start height and start gradient. Each has a test, get, set and unset method, and there
 * is also a domain-based query for the vertical alignments that hold the segment. The first
 * parameter of every method is typed by this interface, which keeps these overloads apart from
 * same-named methods of other entities. The line and parabolic arc segment entities inherit all of
 * them.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENT2DVERTICALSEGMENT of the schema.
 */
public interface EIfcalignment2dverticalsegment extends EIfcalignment2dsegment {
	/**
	 * Test lets a caller check that a value is stored before reading it with get; the same pairing
	 * applies to the other three attributes.
	 */
	boolean testStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException;
	double getStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException;
	void setStartdistalong(EIfcalignment2dverticalsegment type, double value) throws SdaiException;
	void unsetStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException;
	boolean testHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException;
	double getHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException;
	void setHorizontallength(EIfcalignment2dverticalsegment type, double value) throws SdaiException;
	void unsetHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException;
	boolean testStartheight(EIfcalignment2dverticalsegment type) throws SdaiException;
	double getStartheight(EIfcalignment2dverticalsegment type) throws SdaiException;
	void setStartheight(EIfcalignment2dverticalsegment type, double value) throws SdaiException;
	void unsetStartheight(EIfcalignment2dverticalsegment type) throws SdaiException;
	/**
	 * Start gradient is a plain double like the others, so any unit or sign convention has to come
	 * from the data and not from this signature.
	 */
	boolean testStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException;
	double getStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException;
	void setStartgradient(EIfcalignment2dverticalsegment type, double value) throws SdaiException;
	void unsetStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException;
	/**
	 * Has no set or unset counterpart, and its result comes from the models passed as domain; it
	 * is the reverse direction of getSegments on the vertical alignment.
	 */
	AIfcalignment2dvertical getTovertical(EIfcalignment2dverticalsegment type, ASdaiModel domain) throws SdaiException;
}
