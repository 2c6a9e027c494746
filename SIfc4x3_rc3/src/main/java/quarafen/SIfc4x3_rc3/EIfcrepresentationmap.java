package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATIONMAP of the schema.
 */
public interface EIfcrepresentationmap extends EEntity {
}
