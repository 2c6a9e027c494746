package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCOBJECTDEFINITION of the schema.
 */
public interface EIfcobjectdefinition extends EIfcroot {
}
