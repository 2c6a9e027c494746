/*
 * Specialises EIfccompositecurveonsurface as its own type, adding no members.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcboundarycurve extends EIfccompositecurveonsurface {
}
