package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCEXTERNALINFORMATION of the schema.
 */
public interface EIfcexternalinformation extends EEntity {
}
