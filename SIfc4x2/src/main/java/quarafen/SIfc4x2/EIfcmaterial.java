package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCMATERIAL of the schema.
 */
public interface EIfcmaterial extends EEntity {
}
