package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCQUANTITYSET of the schema.
 */
public interface EIfcquantityset extends EIfcpropertysetdefinition {
}
