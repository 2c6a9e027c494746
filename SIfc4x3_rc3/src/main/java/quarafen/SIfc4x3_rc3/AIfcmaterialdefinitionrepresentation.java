package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCMATERIALDEFINITIONREPRESENTATION instances.
 */
public class AIfcmaterialdefinitionrepresentation extends AEntity {
}
