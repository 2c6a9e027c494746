package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCVALUE instances.
 */
public class AIfcvalue extends AEntity {
}
