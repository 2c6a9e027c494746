package quarafen.SIfc4x2;



/**
 * Entity IFCPROJECTLIBRARY of the schema.
 */
public interface EIfcprojectlibrary extends EIfccontext {
}
