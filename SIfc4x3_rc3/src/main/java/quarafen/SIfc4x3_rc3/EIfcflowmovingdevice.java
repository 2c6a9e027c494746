package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWMOVINGDEVICE of the schema.
 */
public interface EIfcflowmovingdevice extends EIfcdistributionflowelement {
}
