package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWTREATMENTDEVICE of the schema.
 */
public interface EIfcflowtreatmentdevice extends EIfcproduct {
}
