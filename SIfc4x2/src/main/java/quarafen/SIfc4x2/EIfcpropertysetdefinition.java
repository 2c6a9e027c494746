package quarafen.SIfc4x2;



/**
 * Entity IFCPROPERTYSETDEFINITION of the schema.
 */
public interface EIfcpropertysetdefinition extends EIfcroot {
}
