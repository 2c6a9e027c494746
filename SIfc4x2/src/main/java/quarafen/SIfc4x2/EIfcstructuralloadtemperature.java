/*
 * Declares three real-valued attributes of a static structural load, Deltatconstant, Deltaty and
 * Deltatz. Each has its own group of test, get, set and unset methods, in that order.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALLOADTEMPERATURE of the schema.
 */
public interface EIfcstructuralloadtemperature extends EIfcstructuralloadstatic {
	/**
	 * The three groups follow one pattern. A double cannot carry an absent value, so a caller
	 * whose attribute may be missing checks test before calling get.
	 */
	boolean testDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException;
	double getDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException;
	void setDeltatconstant(EIfcstructuralloadtemperature type, double value) throws SdaiException;
	void unsetDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException;
	boolean testDeltaty(EIfcstructuralloadtemperature type) throws SdaiException;
	double getDeltaty(EIfcstructuralloadtemperature type) throws SdaiException;
	void setDeltaty(EIfcstructuralloadtemperature type, double value) throws SdaiException;
	void unsetDeltaty(EIfcstructuralloadtemperature type) throws SdaiException;
	boolean testDeltatz(EIfcstructuralloadtemperature type) throws SdaiException;
	double getDeltatz(EIfcstructuralloadtemperature type) throws SdaiException;
	void setDeltatz(EIfcstructuralloadtemperature type, double value) throws SdaiException;
	void unsetDeltatz(EIfcstructuralloadtemperature type) throws SdaiException;
}
