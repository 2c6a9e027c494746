package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWCONTROLLER of the schema.
 */
public interface EIfcflowcontroller extends EIfcdistributionflowelement {
}
