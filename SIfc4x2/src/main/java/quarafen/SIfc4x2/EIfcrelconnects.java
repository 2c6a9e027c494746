package quarafen.SIfc4x2;



/**
 * Entity IFCRELCONNECTS of the schema.
 */
public interface EIfcrelconnects extends EIfcrelationship {
}
