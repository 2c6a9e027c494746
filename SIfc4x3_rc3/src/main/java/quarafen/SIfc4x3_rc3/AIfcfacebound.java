package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCFACEBOUND instances.
 */
public class AIfcfacebound extends AEntity {
}
