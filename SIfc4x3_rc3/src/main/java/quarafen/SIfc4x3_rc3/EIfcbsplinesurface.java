package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCBSPLINESURFACE of the schema.
 */
public interface EIfcbsplinesurface extends EIfcsurface {
}
