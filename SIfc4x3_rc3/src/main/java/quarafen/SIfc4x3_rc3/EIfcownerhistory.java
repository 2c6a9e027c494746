package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCOWNERHISTORY of the schema.
 */
public interface EIfcownerhistory extends EEntity {
}
