package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALCONNECTION of the schema.
 */
public interface EIfcstructuralconnection extends EIfcproduct {
}
