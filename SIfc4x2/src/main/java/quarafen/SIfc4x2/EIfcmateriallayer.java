package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCMATERIALLAYER of the schema.
 */
public interface EIfcmateriallayer extends EEntity {
}
