package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCTEXTUREVERTEX instances.
 */
public class AIfctexturevertex extends AEntity {
}
