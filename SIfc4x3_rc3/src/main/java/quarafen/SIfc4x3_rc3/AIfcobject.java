package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCOBJECT instances.
 */
public class AIfcobject extends AEntity {
}
