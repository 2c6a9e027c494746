/*
 * Marker interface that adds no members to the face bound type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcfaceouterbound extends EIfcfacebound
{
}
