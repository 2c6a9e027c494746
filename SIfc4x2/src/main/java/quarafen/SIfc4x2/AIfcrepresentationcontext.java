package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCREPRESENTATIONCONTEXT instances.
 */
public class AIfcrepresentationcontext extends AEntity {
}
