package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCOBJECTDEFINITION instances.
 */
public class AIfcobjectdefinition extends AEntity {
}
