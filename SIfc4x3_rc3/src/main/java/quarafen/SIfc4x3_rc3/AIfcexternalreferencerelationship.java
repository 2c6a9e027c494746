package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCEXTERNALREFERENCERELATIONSHIP instances.
 */
public class AIfcexternalreferencerelationship extends AEntity {
}
