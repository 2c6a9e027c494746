package quarafen.SIfc4x2;



/**
 * Entity IFCFACE of the schema.
 */
public interface EIfcface extends EIfcrepresentationitem {
}
