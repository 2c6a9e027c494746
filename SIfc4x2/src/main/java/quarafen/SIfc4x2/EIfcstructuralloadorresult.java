package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALLOADORRESULT of the schema.
 */
public interface EIfcstructuralloadorresult extends EIfcstructuralload {
}
