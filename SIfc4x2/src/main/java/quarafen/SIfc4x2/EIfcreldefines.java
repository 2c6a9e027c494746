package quarafen.SIfc4x2;



/**
 * Entity IFCRELDEFINES of the schema.
 */
public interface EIfcreldefines extends EIfcrelationship {
}
