/*
 * Marker interface that adds no members to the external reference type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcexternallydefinedsurfacestyle extends EIfcexternalreference
{
}
