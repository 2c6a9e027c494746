package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCFACESURFACE of the schema.
 */
public interface EIfcfacesurface extends EIfcface {
}
