package quarafen.SIfc4x3_rc3;

import quarafen.lang.AEntity;

/**
 * Aggregate of IFCSURFACESTYLEELEMENTSELECT instances.
 */
public class AIfcsurfacestyleelementselect extends AEntity {
}
