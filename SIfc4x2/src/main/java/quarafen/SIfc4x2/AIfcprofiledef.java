package quarafen.SIfc4x2;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCPROFILEDEF instances.
 */
public class AIfcprofiledef extends AEntity {
}
