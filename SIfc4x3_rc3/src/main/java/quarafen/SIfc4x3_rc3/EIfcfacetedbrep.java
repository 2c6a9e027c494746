/*
 * Marker interface that adds no members to the manifold solid type it extends.
 */
package quarafen.SIfc4x3_rc3;

public interface EIfcfacetedbrep extends EIfcmanifoldsolidbrep
{
}
