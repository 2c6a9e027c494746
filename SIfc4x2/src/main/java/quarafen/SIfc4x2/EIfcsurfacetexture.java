package quarafen.SIfc4x2;



/**
 * Entity IFCSURFACETEXTURE of the schema.
 */
public interface EIfcsurfacetexture extends EIfcpresentationitem {
}
