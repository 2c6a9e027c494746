package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCRELATIONSHIP of the schema.
 */
public interface EIfcrelationship extends EIfcroot {
}
