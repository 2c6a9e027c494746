package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELASSOCIATESMATERIAL instances.
 */
public class AIfcrelassociatesmaterial extends AEntity {
}
