package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCCONNECTEDFACESET instances.
 */
public class AIfcconnectedfaceset extends AEntity {
}
