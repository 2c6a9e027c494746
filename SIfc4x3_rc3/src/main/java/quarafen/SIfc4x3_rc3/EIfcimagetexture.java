/*
 * Adds to a surface texture a single string attribute, Urlreference, with test, get, set and unset
 * calls that throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCIMAGETEXTURE of the schema.
 */
public interface EIfcimagetexture extends EIfcsurfacetexture {
	boolean testUrlreference(EIfcimagetexture type) throws SdaiException;
	String getUrlreference(EIfcimagetexture type) throws SdaiException;
	void setUrlreference(EIfcimagetexture type, String value) throws SdaiException;
	void unsetUrlreference(EIfcimagetexture type) throws SdaiException;
}
