package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCROOT of the schema.
 */
public interface EIfcroot extends EEntity {
}
