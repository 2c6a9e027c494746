package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPROPERTY instances.
 */
public class AIfcproperty extends AEntity {
}
