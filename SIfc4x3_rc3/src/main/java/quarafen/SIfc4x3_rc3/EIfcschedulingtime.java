package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCSCHEDULINGTIME of the schema.
 */
public interface EIfcschedulingtime extends EEntity {
}
