/*
 * Extends a static structural load with six optional double components: translational displacement
 * along x, y and z and rotational displacement about x, y and z. Each component has its own test,
 * get, set and unset method, so any subset can be present. Every method takes this entity type as
 * its first parameter to keep the overloads apart from same-named methods of other entities. The
 * translational group comes first, followed by the rotational group in the same x, y, z order.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADSINGLEDISPLACEMENT of the schema.
 */
public interface EIfcstructuralloadsingledisplacement extends EIfcstructuralloadstatic {
	/**
	 * Test reports whether the x displacement is stored; reading with get is only meaningful once
	 * a value is present.
	 */
	boolean testDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setDisplacementx(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	boolean testDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setDisplacementy(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	boolean testDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setDisplacementz(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	/**
	 * The rotational components use the same pattern as the translational ones but are separate
	 * attributes, so setting rx does not touch x.
	 */
	boolean testRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	boolean testRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setRotationaldisplacementry(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	/**
	 * Unset clears only rz and leaves the other five components unchanged.
	 */
	boolean testRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	double getRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
	void setRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException;
	void unsetRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException;
}
