package quarafen.SIfc4x2;



/**
 * Entity IFCWALLSTANDARDCASE of the schema.
 */
public interface EIfcwallstandardcase extends EIfcwall {
}
