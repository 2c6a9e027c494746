package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSTRUCTURALPOINTACTION of the schema.
 */
public interface EIfcstructuralpointaction extends EIfcstructuralactivity {
}
