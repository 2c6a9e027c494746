package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCDIRECTION of the schema.
 */
public interface EIfcdirection extends EIfcgeometricrepresentationitem {
}
