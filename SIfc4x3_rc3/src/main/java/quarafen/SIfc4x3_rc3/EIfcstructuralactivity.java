package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSTRUCTURALACTIVITY of the schema.
 */
public interface EIfcstructuralactivity extends EIfcproduct {
}
