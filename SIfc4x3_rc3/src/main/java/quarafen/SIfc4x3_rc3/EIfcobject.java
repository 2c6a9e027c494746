package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCOBJECT of the schema.
 */
public interface EIfcobject extends EIfcobjectdefinition {
}
