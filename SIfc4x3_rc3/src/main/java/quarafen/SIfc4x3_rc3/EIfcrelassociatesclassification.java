/*
 * Adds one relating classification to the association relationship, read and written with test,
 * get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESCLASSIFICATION of the schema.
 */
public interface EIfcrelassociatesclassification extends EIfcrelassociates {
	boolean testRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException;
	/**
	 * The value is typed as the generic EEntity, so the signature does not limit which entity is
	 * stored, and callers must cast the result to use anything beyond EEntity.
	 */
	EEntity getRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException;
	void setRelatingclassification(EIfcrelassociatesclassification type, EEntity value) throws SdaiException;
	void unsetRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException;
}
