package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWSEGMENTTYPE of the schema.
 */
public interface EIfcflowsegmenttype extends EIfcdistributionflowelementtype {
}
