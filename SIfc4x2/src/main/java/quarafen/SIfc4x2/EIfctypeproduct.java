package quarafen.SIfc4x2;



/**
 * Entity IFCTYPEPRODUCT of the schema.
 */
public interface EIfctypeproduct extends EIfctypeobject {
}
