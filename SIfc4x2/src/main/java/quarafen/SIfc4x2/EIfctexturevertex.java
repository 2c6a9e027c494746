/*
 * Declares a presentation item whose only attribute, Coordinates, is an aggregate of doubles
 * reached through A_double.
 */
package quarafen.SIfc4x2;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTUREVERTEX of the schema.
 */
public interface EIfctexturevertex extends EIfcpresentationitem {
	/**
	 * There is no set for this attribute: create returns the A_double that is to be filled.
	 */
	boolean testCoordinates(EIfctexturevertex type) throws SdaiException;
	A_double getCoordinates(EIfctexturevertex type) throws SdaiException;
	A_double createCoordinates(EIfctexturevertex type) throws SdaiException;
	void unsetCoordinates(EIfctexturevertex type) throws SdaiException;
}
