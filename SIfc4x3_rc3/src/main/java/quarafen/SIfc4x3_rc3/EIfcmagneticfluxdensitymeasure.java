/*
 * Declares an empty interface with no methods, serving only as a type.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcmagneticfluxdensitymeasure {}
