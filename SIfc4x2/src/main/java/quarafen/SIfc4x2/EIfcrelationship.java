package quarafen.SIfc4x2;



/**
 * Entity IFCRELATIONSHIP of the schema.
 */
public interface EIfcrelationship extends EIfcroot {
}
