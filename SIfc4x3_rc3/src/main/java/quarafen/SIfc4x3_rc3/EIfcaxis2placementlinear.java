/*
 * Adds two direction references, axis and reference direction, to a placement; each has its own
 * test, get, set and unset calls that take and return EIfcdirection entities.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCAXIS2PLACEMENTLINEAR of the schema.
 */
public interface EIfcaxis2placementlinear extends EIfcplacement {
	/**
	 * The leading parameter typed as this interface keeps these signatures apart from same-named
	 * methods on other entity interfaces.
	 */
	boolean testAxis(EIfcaxis2placementlinear type) throws SdaiException;
	EIfcdirection getAxis(EIfcaxis2placementlinear type) throws SdaiException;
	void setAxis(EIfcaxis2placementlinear type, EIfcdirection value) throws SdaiException;
	void unsetAxis(EIfcaxis2placementlinear type) throws SdaiException;
	boolean testRefdirection(EIfcaxis2placementlinear type) throws SdaiException;
	EIfcdirection getRefdirection(EIfcaxis2placementlinear type) throws SdaiException;
	void setRefdirection(EIfcaxis2placementlinear type, EIfcdirection value) throws SdaiException;
	void unsetRefdirection(EIfcaxis2placementlinear type) throws SdaiException;
}
