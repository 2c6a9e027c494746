/*
 * Declares no members and extends nothing, serving purely as a type.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcbinary {
}
