package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCELEMENT of the schema.
 */
public interface EIfcelement extends EIfcproduct {
}
