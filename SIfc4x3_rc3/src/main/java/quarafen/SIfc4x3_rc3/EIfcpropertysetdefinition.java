package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCPROPERTYSETDEFINITION of the schema.
 */
public interface EIfcpropertysetdefinition extends EIfcroot {
}
