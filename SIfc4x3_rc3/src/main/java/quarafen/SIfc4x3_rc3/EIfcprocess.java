package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCPROCESS of the schema.
 */
public interface EIfcprocess extends EIfcobject {
}
