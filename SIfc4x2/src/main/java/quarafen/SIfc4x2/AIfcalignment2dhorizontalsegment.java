package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCALIGNMENT2DHORIZONTALSEGMENT instances.
 */
public class AIfcalignment2dhorizontalsegment extends AEntity {
}
