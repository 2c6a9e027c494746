package quarafen.SIfc4x3_rc3;

/**
 * Marker type IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE, passed to overloads to select that variant of a select value.
 */
public interface EIfcmodulusoflinearsubgradereactionmeasure {}
