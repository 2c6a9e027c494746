/*
 * Adds test, get, set and unset accessors for the relating material attribute to the associates
 * supertype.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESMATERIAL of the schema.
 */
public interface EIfcrelassociatesmaterial extends EIfcrelassociates {
	boolean testRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
	EEntity getRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
	/**
	 * Typed as plain EEntity, so the compiler accepts any entity here.
	 */
	void setRelatingmaterial(EIfcrelassociatesmaterial type, EEntity relating_material) throws SdaiException;
	void unsetRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
}
