package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCELEMENTTYPE of the schema.
 */
public interface EIfcelementtype extends EIfctypeproduct {
}
