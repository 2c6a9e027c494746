package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCTYPEOBJECT of the schema.
 */
public interface EIfctypeobject extends EIfcobjectdefinition {
}
