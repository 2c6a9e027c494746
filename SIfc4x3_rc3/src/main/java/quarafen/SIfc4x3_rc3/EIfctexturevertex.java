/*
 * Declares one attribute, coordinates, an A_double aggregate with test, get, create and unset but
 * no setter.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTUREVERTEX of the schema.
 */
public interface EIfctexturevertex extends EEntity {
	boolean testCoordinates(EIfctexturevertex type) throws SdaiException;
	A_double getCoordinates(EIfctexturevertex type) throws SdaiException;
	A_double createCoordinates(EIfctexturevertex type) throws SdaiException;
	void unsetCoordinates(EIfctexturevertex type) throws SdaiException;
}
