package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCCARTESIANPOINT of the schema.
 */
public interface EIfccartesianpoint extends EIfcgeometricrepresentationitem {
}
