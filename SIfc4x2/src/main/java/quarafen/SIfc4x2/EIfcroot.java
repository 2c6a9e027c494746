package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCROOT of the schema.
 */
public interface EIfcroot extends EEntity {
}
