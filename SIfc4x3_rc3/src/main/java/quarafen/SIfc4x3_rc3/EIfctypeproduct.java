package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCTYPEPRODUCT of the schema.
 */
public interface EIfctypeproduct extends EIfctypeobject {
}
