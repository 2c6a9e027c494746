package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCPRESENTATIONITEM of the schema.
 */
public interface EIfcpresentationitem extends EEntity {
}
