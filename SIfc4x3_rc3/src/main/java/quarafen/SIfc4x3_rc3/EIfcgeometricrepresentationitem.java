package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCGEOMETRICREPRESENTATIONITEM of the schema.
 */
public interface EIfcgeometricrepresentationitem extends EIfcrepresentationitem {
}
