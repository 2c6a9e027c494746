package quarafen.SIfc4x2;



/**
 * Entity IFCTYPEOBJECT of the schema.
 */
public interface EIfctypeobject extends EIfcroot {
}
