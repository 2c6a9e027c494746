package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATIONMAP of the schema.
 */
public interface EIfcrepresentationmap extends EEntity {
}
