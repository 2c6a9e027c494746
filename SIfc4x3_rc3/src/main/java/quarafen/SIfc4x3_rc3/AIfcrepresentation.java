package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATION instances.
 */
public class AIfcrepresentation extends AEntity {
}
