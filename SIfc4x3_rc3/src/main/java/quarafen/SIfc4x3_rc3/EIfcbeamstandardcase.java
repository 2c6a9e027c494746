/*
 * Adds no members; it inherits EIfcbeam's predefined-type accessors unchanged.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcbeamstandardcase extends EIfcbeam {
}
