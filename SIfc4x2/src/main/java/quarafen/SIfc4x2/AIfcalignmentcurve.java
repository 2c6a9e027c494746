package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCALIGNMENTCURVE instances.
 */
public class AIfcalignmentcurve extends AEntity {
}
