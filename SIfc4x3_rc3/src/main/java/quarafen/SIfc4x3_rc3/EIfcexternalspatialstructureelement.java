/*
 * Marker interface that adds no members to the spatial element type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcexternalspatialstructureelement extends EIfcspatialelement
{
}
