package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSTRUCTURALCONNECTION of the schema.
 */
public interface EIfcstructuralconnection extends EIfcproduct {
}
