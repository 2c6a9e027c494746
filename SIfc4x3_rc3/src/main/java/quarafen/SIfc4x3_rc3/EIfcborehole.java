/*
 * Specialises EIfcgeotechnicalassembly as a separate type without adding members.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcborehole extends EIfcgeotechnicalassembly {
}
