/*
 * Empty marker type; EIfcboundaryedgecondition uses it to select boolean overloads.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcboolean {}
