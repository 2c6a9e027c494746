package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFACEBOUND of the schema.
 */
public interface EIfcfacebound extends EIfctopologicalrepresentationitem {
}
