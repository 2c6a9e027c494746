package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCENERGYCONVERSIONDEVICE of the schema.
 */
public interface EIfcenergyconversiondevice extends EIfcdistributionflowelement {
}
