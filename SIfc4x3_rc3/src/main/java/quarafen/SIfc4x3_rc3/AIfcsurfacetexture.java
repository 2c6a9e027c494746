package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCSURFACETEXTURE instances.
 */
public class AIfcsurfacetexture extends AEntity {
}
