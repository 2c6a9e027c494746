package quarafen.SIfc4x2;



/**
 * Entity IFCPREDEFINEDTEXTFONT of the schema.
 */
public interface EIfcpredefinedtextfont extends EIfcpresentationitem {
}
