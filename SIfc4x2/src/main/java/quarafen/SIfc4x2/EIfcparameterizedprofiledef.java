package quarafen.SIfc4x2;



/**
 * Entity IFCPARAMETERIZEDPROFILEDEF of the schema.
 */
public interface EIfcparameterizedprofiledef extends EIfcprofiledef {
}
