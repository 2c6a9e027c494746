package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALLAYERSET instances.
 */
public class AIfcmateriallayerset extends AEntity {
}
