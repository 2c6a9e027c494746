package quarafen.SIfc4x2;



/**
 * Entity IFCSECTIONEDSOLID of the schema.
 */
public interface EIfcsectionedsolid extends EIfcsolidmodel {
}
