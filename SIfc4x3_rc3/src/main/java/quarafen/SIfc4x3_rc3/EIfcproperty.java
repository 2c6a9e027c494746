package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPROPERTY of the schema.
 */
public interface EIfcproperty extends EEntity {
}
