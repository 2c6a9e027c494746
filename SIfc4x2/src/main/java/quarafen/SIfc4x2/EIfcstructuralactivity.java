package quarafen.SIfc4x2;



/**
 * Entity IFCSTRUCTURALACTIVITY of the schema.
 */
public interface EIfcstructuralactivity extends EIfcproduct {
}
