package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALLOADSTATIC of the schema.
 */
public interface EIfcstructuralloadstatic extends EIfcstructuralloadorresult {
}
