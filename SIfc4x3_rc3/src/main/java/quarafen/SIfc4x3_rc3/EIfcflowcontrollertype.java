package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWCONTROLLERTYPE of the schema.
 */
public interface EIfcflowcontrollertype extends EIfcdistributionflowelementtype {
}
