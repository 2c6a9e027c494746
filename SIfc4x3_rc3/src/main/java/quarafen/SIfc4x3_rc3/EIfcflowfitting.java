package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWFITTING of the schema.
 */
public interface EIfcflowfitting extends EIfcdistributionflowelement {
}
