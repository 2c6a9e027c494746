package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPRODUCTREPRESENTATION of the schema.
 */
public interface EIfcproductrepresentation extends EEntity {
}
