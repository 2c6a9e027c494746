package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATIONMAP instances.
 */
public class AIfcrepresentationmap extends AEntity {
}
