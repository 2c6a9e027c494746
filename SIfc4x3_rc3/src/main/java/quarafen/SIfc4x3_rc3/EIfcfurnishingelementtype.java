package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFURNISHINGELEMENTTYPE of the schema.
 */
public interface EIfcfurnishingelementtype extends EIfcelementtype {
}
