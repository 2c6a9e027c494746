package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCCLOSEDSHELL instances.
 */
public class AIfcclosedshell extends AEntity {
}
