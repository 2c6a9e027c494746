package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATIONMAP instances.
 */
public class AIfcrepresentationmap extends AEntity {
}
