package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALPLANARACTION of the schema.
 */
public interface EIfcstructuralplanaraction extends EIfcstructuralactivity {
}
