package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCEXTERNALREFERENCE of the schema.
 */
public interface EIfcexternalreference extends EEntity {
}
