package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCTEXTUREMAP instances.
 */
public class AIfctexturemap extends AEntity {
}
