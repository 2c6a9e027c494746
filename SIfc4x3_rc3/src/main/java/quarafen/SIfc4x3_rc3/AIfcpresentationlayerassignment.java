package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPRESENTATIONLAYERASSIGNMENT instances.
 */
public class AIfcpresentationlayerassignment extends AEntity {
}
