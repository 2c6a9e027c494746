package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPOSTALADDRESS of the schema.
 */
public interface EIfcpostaladdress extends EEntity {
}
