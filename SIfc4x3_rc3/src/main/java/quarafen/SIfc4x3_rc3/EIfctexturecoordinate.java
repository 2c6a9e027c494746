/*
 * Declares one aggregate attribute, maps, holding surface textures, with test, get, create and
 * unset but no setter.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTURECOORDINATE of the schema.
 */
public interface EIfctexturecoordinate extends EEntity {
	boolean testMaps(EIfctexturecoordinate type) throws SdaiException;
	AIfcsurfacetexture getMaps(EIfctexturecoordinate type) throws SdaiException;
	AIfcsurfacetexture createMaps(EIfctexturecoordinate type) throws SdaiException;
	void unsetMaps(EIfctexturecoordinate type) throws SdaiException;
}
