/*
 * Declares related objects, an AIfcobject aggregate with get, create and unset but no setter. It
 * also declares the relating type, a single EIfctypeobject with test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELDEFINESBYTYPE of the schema.
 */
public interface EIfcreldefinesbytype extends EIfcrelationship {
	boolean testRelatedobjects(EIfcreldefinesbytype type) throws SdaiException;
	AIfcobject getRelatedobjects(EIfcreldefinesbytype type) throws SdaiException;
	/**
	 * Create stands where a setter would be for this aggregate.
	 */
	AIfcobject createRelatedobjects(EIfcreldefinesbytype type) throws SdaiException;
	void unsetRelatedobjects(EIfcreldefinesbytype type) throws SdaiException;
	boolean testRelatingtype(EIfcreldefinesbytype type) throws SdaiException;
	EIfctypeobject getRelatingtype(EIfcreldefinesbytype type) throws SdaiException;
	void setRelatingtype(EIfcreldefinesbytype type, EIfctypeobject value) throws SdaiException;
	void unsetRelatingtype(EIfcreldefinesbytype type) throws SdaiException;
}
