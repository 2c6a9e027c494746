package quarafen.SIfc4x2;



/**
 * Entity IFCSOLIDMODEL of the schema.
 */
public interface EIfcsolidmodel extends EIfcrepresentationitem {
}
