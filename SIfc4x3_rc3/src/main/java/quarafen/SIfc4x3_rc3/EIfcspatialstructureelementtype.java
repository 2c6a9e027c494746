package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSPATIALSTRUCTUREELEMENTTYPE of the schema.
 */
public interface EIfcspatialstructureelementtype extends EIfcspatialelementtype {
}
