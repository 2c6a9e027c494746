package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCPLACEMENT of the schema.
 */
public interface EIfcplacement extends EIfcgeometricrepresentationitem {
}
