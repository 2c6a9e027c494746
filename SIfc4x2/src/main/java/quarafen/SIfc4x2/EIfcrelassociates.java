package quarafen.SIfc4x2;



/**
 * Entity IFCRELASSOCIATES of the schema.
 */
public interface EIfcrelassociates extends EIfcrelationship {
}
