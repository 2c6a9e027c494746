/*
 * Narrows EIfcbooleanresult to a distinct type, declaring no members.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcbooleanclippingresult extends EIfcbooleanresult {
}
