/*
 * Adds the element type string attribute, with test, get, set and unset, to the type product
 * supertype.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSPATIALELEMENTTYPE of the schema.
 */
public interface EIfcspatialelementtype extends EIfctypeproduct {
	boolean testElementtype(EIfcspatialelementtype type) throws SdaiException;
	String getElementtype(EIfcspatialelementtype type) throws SdaiException;
	void setElementtype(EIfcspatialelementtype type, String elementtype) throws SdaiException;
	void unsetElementtype(EIfcspatialelementtype type) throws SdaiException;
}
