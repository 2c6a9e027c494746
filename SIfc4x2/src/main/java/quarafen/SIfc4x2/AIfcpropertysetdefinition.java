package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPROPERTYSETDEFINITION instances.
 */
public class AIfcpropertysetdefinition extends AEntity {
}
