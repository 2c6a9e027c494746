package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCSTRUCTURALLOAD of the schema.
 */
public interface EIfcstructuralload extends EEntity {
}
