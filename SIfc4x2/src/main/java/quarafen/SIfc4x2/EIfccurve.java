package quarafen.SIfc4x2;



/**
 * Entity IFCCURVE of the schema.
 */
public interface EIfccurve extends EIfcrepresentationitem {
}
