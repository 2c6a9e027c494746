package quarafen.SIfc4x2;



/**
 * Entity IFCCARTESIANPOINTLIST3D of the schema.
 */
public interface EIfccartesianpointlist3d extends EIfcrepresentationitem {
}
