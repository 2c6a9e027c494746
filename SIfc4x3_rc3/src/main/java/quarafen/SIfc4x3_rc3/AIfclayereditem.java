package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCLAYEREDITEM instances.
 */
public class AIfclayereditem extends AEntity {
}
