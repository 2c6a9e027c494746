package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Type IFCCSGPRIMITIVE3D of the schema.
 */
public interface EIfccsgprimitive3d extends EEntity {
}
