package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCAPPROVAL of the schema.
 */
public interface EIfcapproval extends EEntity {
}
