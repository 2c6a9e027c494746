package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCALIGNMENT2DVERTICAL instances.
 */
public class AIfcalignment2dvertical extends AEntity {
}
