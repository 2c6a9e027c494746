package quarafen.SIfc4x2;



/**
 * Entity IFCCURVESEGMENT2D of the schema.
 */
public interface EIfccurvesegment2d extends EIfccurve {
}
