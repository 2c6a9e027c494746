package quarafen.SIfc4x2;



/**
 * Entity IFCBUILDINGELEMENTTYPE of the schema.
 */
public interface EIfcbuildingelementtype extends EIfctypeproduct {
}
