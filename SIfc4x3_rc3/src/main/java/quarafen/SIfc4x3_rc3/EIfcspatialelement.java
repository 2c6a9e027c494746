package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSPATIALELEMENT of the schema.
 */
public interface EIfcspatialelement extends EIfcproduct {
}
