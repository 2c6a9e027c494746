package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCTEXTUREVERTEX instances.
 */
public class AIfctexturevertex extends AEntity {
}
