package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPRESENTATIONSTYLE instances.
 */
public class AIfcpresentationstyle extends AEntity {
}
