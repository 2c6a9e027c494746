/*
 * Declares side, an int code with test, get, set and unset. It also declares styles, an
 * AIfcsurfacestyleelementselect aggregate with test, get, create and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSURFACESTYLE of the schema.
 */
public interface EIfcsurfacestyle extends EIfcpresentationstyle {
	boolean testSide(EIfcsurfacestyle type) throws SdaiException;
	int getSide(EIfcsurfacestyle type) throws SdaiException;
	void setSide(EIfcsurfacestyle type, int value) throws SdaiException;
	void unsetSide(EIfcsurfacestyle type) throws SdaiException;
	boolean testStyles(EIfcsurfacestyle type) throws SdaiException;
	AIfcsurfacestyleelementselect getStyles(EIfcsurfacestyle type) throws SdaiException;
	/**
	 * Styles has no setter, so create is the only declared way to supply its aggregate.
	 */
	AIfcsurfacestyleelementselect createStyles(EIfcsurfacestyle type) throws SdaiException;
	void unsetStyles(EIfcsurfacestyle type) throws SdaiException;
}
