package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPHYSICALSIMPLEQUANTITY of the schema.
 */
public interface EIfcphysicalsimplequantity extends EEntity {
}
