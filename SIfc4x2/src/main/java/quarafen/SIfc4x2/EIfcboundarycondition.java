package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCBOUNDARYCONDITION of the schema.
 */
public interface EIfcboundarycondition extends EEntity {
}
