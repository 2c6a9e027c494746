package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWSEGMENT of the schema.
 */
public interface EIfcflowsegment extends EIfcdistributionflowelement {
}
