package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCSURFACETEXTURE of the schema.
 */
public interface EIfcsurfacetexture extends EEntity {
}
