package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSOLIDMODEL of the schema.
 */
public interface EIfcsolidmodel extends EIfcgeometricrepresentationitem {
}
