package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCRESOURCEOBJECTSELECT instances.
 */
public class AIfcresourceobjectselect extends AEntity {
}
