package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCRESOURCELEVELRELATIONSHIP of the schema.
 */
public interface EIfcresourcelevelrelationship extends EEntity {
}
