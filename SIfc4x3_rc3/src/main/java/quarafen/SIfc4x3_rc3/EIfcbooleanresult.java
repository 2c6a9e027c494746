package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Type IFCBOOLEANRESULT of the schema.
 */
public interface EIfcbooleanresult extends EEntity {
}
