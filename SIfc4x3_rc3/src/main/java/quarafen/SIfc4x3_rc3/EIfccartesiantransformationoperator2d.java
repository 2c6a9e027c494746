package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCCARTESIANTRANSFORMATIONOPERATOR2D of the schema.
 */
public interface EIfccartesiantransformationoperator2d extends EIfcgeometricrepresentationitem {
}
