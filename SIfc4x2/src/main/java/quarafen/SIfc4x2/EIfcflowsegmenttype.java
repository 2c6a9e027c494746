package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWSEGMENTTYPE of the schema.
 */
public interface EIfcflowsegmenttype extends EIfctypeproduct {
}
