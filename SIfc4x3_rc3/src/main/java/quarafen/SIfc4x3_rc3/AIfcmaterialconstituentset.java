package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALCONSTITUENTSET instances.
 */
public class AIfcmaterialconstituentset extends AEntity {
}
