package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCNAMEDUNIT of the schema.
 */
public interface EIfcnamedunit extends EEntity {
}
