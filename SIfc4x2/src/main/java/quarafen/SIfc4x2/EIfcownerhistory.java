package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCOWNERHISTORY of the schema.
 */
public interface EIfcownerhistory extends EEntity {
}
