package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCPOINTBYDISTANCEEXPRESSION of the schema.
 */
public interface EIfcpointbydistanceexpression extends EIfcgeometricrepresentationitem {
}
