package quarafen.SIfc4x2;



/**
 * Entity IFCPRODUCT of the schema.
 */
public interface EIfcproduct extends EIfcobject {
}
