package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCPRODUCT of the schema.
 */
public interface EIfcproduct extends EIfcobject {
}
