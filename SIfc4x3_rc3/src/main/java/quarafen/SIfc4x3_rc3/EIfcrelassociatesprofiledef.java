/*
 * Adds test, get, set and unset accessors for the relating profile definition to the associates
 * supertype.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESPROFILEDEF of the schema.
 */
public interface EIfcrelassociatesprofiledef extends EIfcrelassociates {
	boolean testRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException;
	EIfcprofiledef getRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException;
	/**
	 * Unlike the document, library and material setters, this one takes EIfcprofiledef, so the
	 * compiler rejects other entities.
	 */
	void setRelatingprofiledef(EIfcrelassociatesprofiledef type, EIfcprofiledef relating_profiledef) throws SdaiException;
	void unsetRelatingprofiledef(EIfcrelassociatesprofiledef type) throws SdaiException;
}
