package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCPROFILEDEF of the schema.
 */
public interface EIfcprofiledef extends EEntity {
}
