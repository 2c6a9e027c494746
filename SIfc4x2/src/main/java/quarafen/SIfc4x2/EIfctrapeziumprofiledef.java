/*
 * Declares the four real-valued dimensions of a trapezium profile: Bottomxdim, Topxdim, Ydim and
 * Topxoffset. They come on top of the parameterized profile attributes. Each dimension has its own
 * test, get, set and unset methods, in the same order.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTRAPEZIUMPROFILEDEF of the schema.
 */
public interface EIfctrapeziumprofiledef extends EIfcparameterizedprofiledef {
	/**
	 * Each dimension travels as a primitive double, so test is the check for presence.
	 */
	boolean testBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	double getBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	void setBottomxdim(EIfctrapeziumprofiledef type, double value) throws SdaiException;
	void unsetBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	boolean testTopxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	double getTopxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	void setTopxdim(EIfctrapeziumprofiledef type, double value) throws SdaiException;
	void unsetTopxdim(EIfctrapeziumprofiledef type) throws SdaiException;
	/**
	 * Ydim follows the same pattern as the two dimensions above it.
	 */
	boolean testYdim(EIfctrapeziumprofiledef type) throws SdaiException;
	double getYdim(EIfctrapeziumprofiledef type) throws SdaiException;
	void setYdim(EIfctrapeziumprofiledef type, double value) throws SdaiException;
	void unsetYdim(EIfctrapeziumprofiledef type) throws SdaiException;
	/**
	 * Topxoffset has the same four methods as the other dimensions.
	 */
	boolean testTopxoffset(EIfctrapeziumprofiledef type) throws SdaiException;
	double getTopxoffset(EIfctrapeziumprofiledef type) throws SdaiException;
	void setTopxoffset(EIfctrapeziumprofiledef type, double value) throws SdaiException;
	void unsetTopxoffset(EIfctrapeziumprofiledef type) throws SdaiException;
}
