package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPROFILEDEF of the schema.
 */
public interface EIfcprofiledef extends EEntity {
}
