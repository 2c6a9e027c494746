package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATIONITEM of the schema.
 */
public interface EIfcrepresentationitem extends EEntity {
}
