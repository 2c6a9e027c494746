package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCADVANCEDFACE of the schema.
 */
public interface EIfcadvancedface extends EIfcfacesurface {
}
