package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATIONITEM of the schema.
 */
public interface EIfcrepresentationitem extends EEntity {
}
