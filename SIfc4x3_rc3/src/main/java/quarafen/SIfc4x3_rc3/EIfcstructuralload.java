package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;

/**
 * Entity IFCSTRUCTURALLOAD of the schema.
 */
public interface EIfcstructuralload extends EEntity {
}
