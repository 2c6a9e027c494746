package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCCOORDINATEOPERATION of the schema.
 */
public interface EIfccoordinateoperation extends EEntity {
}
