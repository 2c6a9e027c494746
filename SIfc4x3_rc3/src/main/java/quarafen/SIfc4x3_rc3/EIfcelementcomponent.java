package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCELEMENTCOMPONENT of the schema.
 */
public interface EIfcelementcomponent extends EIfcelement {
}
