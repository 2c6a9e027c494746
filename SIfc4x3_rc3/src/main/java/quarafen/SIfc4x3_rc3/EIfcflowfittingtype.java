package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWFITTINGTYPE of the schema.
 */
public interface EIfcflowfittingtype extends EIfcdistributionflowelementtype {
}
