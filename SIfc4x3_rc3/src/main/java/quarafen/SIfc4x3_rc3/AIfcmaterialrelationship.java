package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALRELATIONSHIP instances.
 */
public class AIfcmaterialrelationship extends AEntity {
}
