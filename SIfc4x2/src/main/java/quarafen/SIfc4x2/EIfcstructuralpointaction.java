package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALPOINTACTION of the schema.
 */
public interface EIfcstructuralpointaction extends EIfcstructuralactivity {
}
