package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Type IFCCLOSEDSHELL of the schema.
 */
public interface EIfcclosedshell extends EEntity {
}
