package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCUNITASSIGNMENT of the schema.
 */
public interface EIfcunitassignment extends EEntity {
}
