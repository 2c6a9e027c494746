package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPRODUCTREPRESENTATION instances.
 */
public class AIfcproductrepresentation extends AEntity {
}
