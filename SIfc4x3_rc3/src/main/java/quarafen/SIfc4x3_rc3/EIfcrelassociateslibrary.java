/*
 * Adds test, get, set and unset accessors for the relating library attribute to the associates
 * supertype.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESLIBRARY of the schema.
 */
public interface EIfcrelassociateslibrary extends EIfcrelassociates {
	boolean testRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException;
	EEntity getRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException;
	/**
	 * The parameter is plain EEntity, so any entity passes the signature.
	 */
	void setRelatinglibrary(EIfcrelassociateslibrary type, EEntity relating_library) throws SdaiException;
	void unsetRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException;
}
