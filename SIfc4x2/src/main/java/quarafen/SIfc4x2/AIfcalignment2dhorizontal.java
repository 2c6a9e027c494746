package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCALIGNMENT2DHORIZONTAL instances.
 */
public class AIfcalignment2dhorizontal extends AEntity {
}
