package quarafen.SIfc4x2;



/**
 * Entity IFCTESSELLATEDFACESET of the schema.
 */
public interface EIfctessellatedfaceset extends EIfcrepresentationitem {
}
