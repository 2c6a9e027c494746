package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPRESENTATIONSTYLE instances.
 */
public class AIfcpresentationstyle extends AEntity {
}
