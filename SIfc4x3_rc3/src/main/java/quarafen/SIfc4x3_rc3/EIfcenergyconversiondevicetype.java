package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCENERGYCONVERSIONDEVICETYPE of the schema.
 */
public interface EIfcenergyconversiondevicetype extends EIfcdistributionflowelementtype {
}
