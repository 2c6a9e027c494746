package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCCURVE of the schema.
 */
public interface EIfccurve extends EIfcgeometricrepresentationitem {
}
