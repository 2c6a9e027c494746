package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWSTORAGEDEVICE of the schema.
 */
public interface EIfcflowstoragedevice extends EIfcproduct {
}
