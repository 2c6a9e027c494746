package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATIONITEM instances.
 */
public class AIfcrepresentationitem extends AEntity {
}
