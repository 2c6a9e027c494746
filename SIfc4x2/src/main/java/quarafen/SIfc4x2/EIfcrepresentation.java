package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATION of the schema.
 */
public interface EIfcrepresentation extends EEntity {
}
