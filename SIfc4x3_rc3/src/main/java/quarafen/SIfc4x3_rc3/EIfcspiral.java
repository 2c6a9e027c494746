package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSPIRAL of the schema.
 */
public interface EIfcspiral extends EIfccurve {
}
