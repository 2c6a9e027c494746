package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWTERMINAL of the schema.
 */
public interface EIfcflowterminal extends EIfcproduct {
}
