package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCPROPERTYSETTEMPLATE of the schema.
 */
public interface EIfcpropertysettemplate extends EEntity {
}
