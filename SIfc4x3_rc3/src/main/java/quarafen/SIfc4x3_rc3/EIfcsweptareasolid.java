package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCSWEPTAREASOLID of the schema.
 */
public interface EIfcsweptareasolid extends EIfcsolidmodel {
}
