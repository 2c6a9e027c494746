package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALPROPERTIES instances.
 */
public class AIfcmaterialproperties extends AEntity {
}
