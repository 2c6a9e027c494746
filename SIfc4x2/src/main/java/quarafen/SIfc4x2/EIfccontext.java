package quarafen.SIfc4x2;



/**
 * Entity IFCCONTEXT of the schema.
 */
public interface EIfccontext extends EIfcroot {
}
