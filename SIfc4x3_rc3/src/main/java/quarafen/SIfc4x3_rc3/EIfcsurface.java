package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSURFACE of the schema.
 */
public interface EIfcsurface extends EIfcgeometricrepresentationitem {
}
