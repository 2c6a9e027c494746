package quarafen.SIfc4x2;



/**
 * Entity IFCAXIS2PLACEMENT2D of the schema.
 */
public interface EIfcaxis2placement2d extends EIfcrepresentationitem {
}
