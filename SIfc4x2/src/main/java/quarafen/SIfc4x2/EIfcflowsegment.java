package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWSEGMENT of the schema.
 */
public interface EIfcflowsegment extends EIfcproduct {
}
