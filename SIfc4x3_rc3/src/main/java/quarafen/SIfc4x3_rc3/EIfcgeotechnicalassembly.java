package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCGEOTECHNICALASSEMBLY of the schema.
 */
public interface EIfcgeotechnicalassembly extends EIfcgroup {
}
