package quarafen.SIfc4x3_rc3;

/**
 * Marker type IFCPROPERTYSETDEFINITIONSET, passed to overloads to select that variant of a select value.
 */
public interface EIfcpropertysetdefinitionset {}
