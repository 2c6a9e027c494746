package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELCONNECTSSTRUCTURALMEMBER instances.
 */
public class AIfcrelconnectsstructuralmember extends AEntity {
}
