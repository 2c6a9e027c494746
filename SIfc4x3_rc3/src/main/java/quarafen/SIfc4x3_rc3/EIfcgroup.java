package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCGROUP of the schema.
 */
public interface EIfcgroup extends EIfcobject {
}
