package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCOBJECT instances.
 */
public class AIfcobject extends AEntity {
}
