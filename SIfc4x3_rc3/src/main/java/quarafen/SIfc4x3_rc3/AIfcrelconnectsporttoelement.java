package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELCONNECTSPORTTOELEMENT instances.
 */
public class AIfcrelconnectsporttoelement extends AEntity {
}
