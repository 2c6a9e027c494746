package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCELEMENTCOMPONENTTYPE of the schema.
 */
public interface EIfcelementcomponenttype extends EIfcelementtype {
}
