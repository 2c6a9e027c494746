package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCTOPOLOGICALREPRESENTATIONITEM of the schema.
 */
public interface EIfctopologicalrepresentationitem extends EIfcrepresentationitem {
}
