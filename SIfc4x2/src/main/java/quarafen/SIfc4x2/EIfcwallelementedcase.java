package quarafen.SIfc4x2;



/**
 * Entity IFCWALLELEMENTEDCASE of the schema.
 */
public interface EIfcwallelementedcase extends EIfcwall {
}
