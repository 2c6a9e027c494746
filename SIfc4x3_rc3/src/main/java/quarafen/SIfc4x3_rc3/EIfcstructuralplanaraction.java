package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSTRUCTURALPLANARACTION of the schema.
 */
public interface EIfcstructuralplanaraction extends EIfcstructuralactivity {
}
