package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIAL instances.
 */
public class AIfcmaterial extends AEntity {
}
