/*
 * Marker interface that adds no members to the element type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcfeatureelement extends EIfcelement
{
}
