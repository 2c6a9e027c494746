package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCOBJECTPLACEMENT of the schema.
 */
public interface EIfcobjectplacement extends EEntity {
}
