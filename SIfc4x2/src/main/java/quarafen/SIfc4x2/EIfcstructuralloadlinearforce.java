/*
 * Extends a static structural load with six optional double components: linear force along x, y
 * and z and linear moment about x, y and z. Each component has its own test, get, set and unset
 * method, so any subset can be stored. Every method takes this entity type as its first parameter,
 * which keeps these overloads apart from same-named methods of other entities. The forces come
 * first in the interface and the moments follow in the same x, y, z order.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADLINEARFORCE of the schema.
 */
public interface EIfcstructuralloadlinearforce extends EIfcstructuralloadstatic {
	/**
	 * Test shows whether a component is stored, so an absent component is not mistaken for a
	 * stored value of zero.
	 */
	boolean testLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearforcex(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	void unsetLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException;
	boolean testLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearforcey(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	void unsetLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException;
	boolean testLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearforcez(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	void unsetLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException;
	/**
	 * The moment components follow the same four-method pattern as the forces, and are set and
	 * unset separately from them.
	 */
	boolean testLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearmomentx(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	void unsetLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException;
	boolean testLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearmomenty(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	void unsetLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException;
	boolean testLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException;
	double getLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException;
	void setLinearmomentz(EIfcstructuralloadlinearforce type, double value) throws SdaiException;
	/**
	 * Unset clears only the z moment and leaves the other five components as they were.
	 */
	void unsetLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException;
}
