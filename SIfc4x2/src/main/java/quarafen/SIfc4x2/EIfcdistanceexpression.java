package quarafen.SIfc4x2;



/**
 * Entity IFCDISTANCEEXPRESSION of the schema.
 */
public interface EIfcdistanceexpression extends EIfcrepresentationitem {
}
