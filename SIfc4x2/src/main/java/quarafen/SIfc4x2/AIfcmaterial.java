package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIAL instances.
 */
public class AIfcmaterial extends AEntity {
}
