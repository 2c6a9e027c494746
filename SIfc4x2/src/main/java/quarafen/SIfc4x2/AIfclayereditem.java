package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCLAYEREDITEM instances.
 */
public class AIfclayereditem extends AEntity {
}
