package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCDEFINITIONSELECT instances.
 */
public class AIfcdefinitionselect extends AEntity {
}
