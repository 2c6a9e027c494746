package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCAXIS2PLACEMENT3D instances.
 */
public class AIfcaxis2placement3d extends AEntity {
}
