package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCSURFACETEXTURE instances.
 */
public class AIfcsurfacetexture extends AEntity {
}
