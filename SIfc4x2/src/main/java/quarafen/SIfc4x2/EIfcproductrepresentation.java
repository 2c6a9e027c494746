package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCPRODUCTREPRESENTATION of the schema.
 */
public interface EIfcproductrepresentation extends EEntity {
}
