package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCDEFINITIONSELECT instances.
 */
public class AIfcdefinitionselect extends AEntity {
}
