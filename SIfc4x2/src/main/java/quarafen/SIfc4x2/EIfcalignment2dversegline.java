package quarafen.SIfc4x2;



/**
 * Entity IFCALIGNMENT2DVERSEGLINE of the schema.
 */
public interface EIfcalignment2dversegline extends EIfcalignment2dverticalsegment {
}
