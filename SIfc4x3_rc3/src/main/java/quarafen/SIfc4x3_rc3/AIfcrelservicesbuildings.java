package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELSERVICESBUILDINGS instances.
 */
public class AIfcrelservicesbuildings extends AEntity {
}
