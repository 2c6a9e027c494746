package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFURNISHINGELEMENT of the schema.
 */
public interface EIfcfurnishingelement extends EIfcelement {
}
