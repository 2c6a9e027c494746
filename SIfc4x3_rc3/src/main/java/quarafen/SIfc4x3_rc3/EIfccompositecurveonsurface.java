package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Type IFCCOMPOSITECURVEONSURFACE of the schema.
 */
public interface EIfccompositecurveonsurface extends EEntity {
}
