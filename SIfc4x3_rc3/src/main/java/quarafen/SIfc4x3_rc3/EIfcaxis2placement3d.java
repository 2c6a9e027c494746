package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCAXIS2PLACEMENT3D of the schema.
 */
public interface EIfcaxis2placement3d extends EIfcplacement {
}
