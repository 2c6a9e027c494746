package quarafen.SIfc4x2;



/**
 * Entity IFCCOMPOSITECURVE of the schema.
 */
public interface EIfccompositecurve extends EIfccurve {
}
