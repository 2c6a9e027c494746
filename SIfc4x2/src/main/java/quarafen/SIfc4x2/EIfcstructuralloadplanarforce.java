/*
 * Extends a static structural load with three optional double planar force components along x, y
 * and z. Each component has a test, get, set and unset method, so any subset can be stored.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADPLANARFORCE of the schema.
 */
public interface EIfcstructuralloadplanarforce extends EIfcstructuralloadstatic {
	/**
	 * Test lets a caller tell a missing component from one stored as 0.0 before reading it with
	 * get.
	 */
	boolean testPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException;
	double getPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException;
	void setPlanarforcex(EIfcstructuralloadplanarforce type, double value) throws SdaiException;
	void unsetPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException;
	boolean testPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException;
	double getPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException;
	void setPlanarforcey(EIfcstructuralloadplanarforce type, double value) throws SdaiException;
	void unsetPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException;
	boolean testPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException;
	double getPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException;
	void setPlanarforcez(EIfcstructuralloadplanarforce type, double value) throws SdaiException;
	void unsetPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException;
}
