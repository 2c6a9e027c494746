package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCDISTANCEEXPRESSION instances.
 */
public class AIfcdistanceexpression extends AEntity {
}
