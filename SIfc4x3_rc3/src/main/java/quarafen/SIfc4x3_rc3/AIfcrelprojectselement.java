package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELPROJECTSELEMENT instances.
 */
public class AIfcrelprojectselement extends AEntity {
}
