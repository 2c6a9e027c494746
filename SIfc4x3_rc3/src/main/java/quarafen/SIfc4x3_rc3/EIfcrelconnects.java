package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCRELCONNECTS of the schema.
 */
public interface EIfcrelconnects extends EIfcrelationship {
}
