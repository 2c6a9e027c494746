/*
 * Marker interface that adds no members to the spatial structure type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcfacility extends EIfcspatialstructureelement
{
}
