package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWSTORAGEDEVICE of the schema.
 */
public interface EIfcflowstoragedevice extends EIfcdistributionflowelement {
}
