package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCCOMPOSITECURVESEGMENT of the schema.
 */
public interface EIfccompositecurvesegment extends EIfcgeometricrepresentationitem {
}
