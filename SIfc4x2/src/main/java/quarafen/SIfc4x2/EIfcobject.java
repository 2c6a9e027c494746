package quarafen.SIfc4x2;



/**
 * Entity IFCOBJECT of the schema.
 */
public interface EIfcobject extends EIfcroot {
}
