package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCSTRUCTURALCONNECTIONCONDITION of the schema.
 */
public interface EIfcstructuralconnectioncondition extends EEntity {
}
