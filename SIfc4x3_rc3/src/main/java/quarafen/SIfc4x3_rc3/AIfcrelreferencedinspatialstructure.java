package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELREFERENCEDINSPATIALSTRUCTURE instances.
 */
public class AIfcrelreferencedinspatialstructure extends AEntity {
}
