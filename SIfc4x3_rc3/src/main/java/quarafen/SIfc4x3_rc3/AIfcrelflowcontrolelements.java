package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRELFLOWCONTROLELEMENTS instances.
 */
public class AIfcrelflowcontrolelements extends AEntity {
}
