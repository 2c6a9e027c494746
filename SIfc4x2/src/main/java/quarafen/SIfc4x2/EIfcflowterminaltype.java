package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWTERMINALTYPE of the schema.
 */
public interface EIfcflowterminaltype extends EIfctypeproduct {
}
