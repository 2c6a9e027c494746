/*
 * Adds the composition type attribute to the spatial element supertype. It is held as an int code
 * with test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSPATIALSTRUCTUREELEMENT of the schema.
 */
public interface EIfcspatialstructureelement extends EIfcspatialelement {
	boolean testCompositiontype(EIfcspatialstructureelement type) throws SdaiException;
	int getCompositiontype(EIfcspatialstructureelement type) throws SdaiException;
	void setCompositiontype(EIfcspatialstructureelement type, int compositiontype) throws SdaiException;
	void unsetCompositiontype(EIfcspatialstructureelement type) throws SdaiException;
}
