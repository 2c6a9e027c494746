/*
 * Declares test, get, set and unset accessors for the one attribute this entity adds to the
 * associates supertype, the relating document.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESDOCUMENT of the schema.
 */
public interface EIfcrelassociatesdocument extends EIfcrelassociates {
	boolean testRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException;
	EEntity getRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException;
	/**
	 * The value is typed as plain EEntity, so the signature accepts any entity.
	 */
	void setRelatingdocument(EIfcrelassociatesdocument type, EEntity value) throws SdaiException;
	void unsetRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException;
}
