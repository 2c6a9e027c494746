package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPROPERTYSETDEFINITION instances.
 */
public class AIfcpropertysetdefinition extends AEntity {
}
