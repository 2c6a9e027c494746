/*
 * Declares one aggregate attribute, Maps, holding surface textures. It has create in place of set.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTURECOORDINATE of the schema.
 */
public interface EIfctexturecoordinate extends EIfcpresentationitem {
	/**
	 * create returns an AIfcsurfacetexture instead of taking one as an argument.
	 */
	boolean testMaps(EIfctexturecoordinate type) throws SdaiException;
	AIfcsurfacetexture getMaps(EIfctexturecoordinate type) throws SdaiException;
	AIfcsurfacetexture createMaps(EIfctexturecoordinate type) throws SdaiException;
	void unsetMaps(EIfctexturecoordinate type) throws SdaiException;
}
