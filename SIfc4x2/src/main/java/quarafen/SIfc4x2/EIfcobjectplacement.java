package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCOBJECTPLACEMENT of the schema.
 */
public interface EIfcobjectplacement extends EEntity {
}
