package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCALIGNMENT2DVERTICALSEGMENT instances.
 */
public class AIfcalignment2dverticalsegment extends AEntity {
}
