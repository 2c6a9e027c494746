package quarafen.SIfc4x2;



/**
 * Entity IFCAXIS2PLACEMENT3D of the schema.
 */
public interface EIfcaxis2placement3d extends EIfcrepresentationitem {
}
