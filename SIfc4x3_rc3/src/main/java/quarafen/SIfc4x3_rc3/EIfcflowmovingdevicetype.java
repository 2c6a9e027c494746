package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWMOVINGDEVICETYPE of the schema.
 */
public interface EIfcflowmovingdevicetype extends EIfcdistributionflowelementtype {
}
