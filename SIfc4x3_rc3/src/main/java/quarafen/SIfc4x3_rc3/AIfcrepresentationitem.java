package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATIONITEM instances.
 */
public class AIfcrepresentationitem extends AEntity {
}
