package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALLAYER instances.
 */
public class AIfcmateriallayer extends AEntity {
}
