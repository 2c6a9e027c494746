package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFLOWSTORAGEDEVICETYPE of the schema.
 */
public interface EIfcflowstoragedevicetype extends EIfcdistributionflowelementtype {
}
