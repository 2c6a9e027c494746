package quarafen.SIfc4x2;



/**
 * Entity IFCSHAPEREPRESENTATION of the schema.
 */
public interface EIfcshaperepresentation extends EIfcrepresentation {
}
