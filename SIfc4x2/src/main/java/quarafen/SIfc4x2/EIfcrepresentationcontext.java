package quarafen.SIfc4x2;

import quarafen.lang.EEntity;

/**
 * Entity IFCREPRESENTATIONCONTEXT of the schema.
 */
public interface EIfcrepresentationcontext extends EEntity {
}
