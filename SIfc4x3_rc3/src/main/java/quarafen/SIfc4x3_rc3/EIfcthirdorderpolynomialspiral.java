/*
 * Adds three double attributes to the spiral supertype: Qubicterm, the quadratic term and the
 * linear term. Each has the same test, get, set and unset quartet, and each can be set or cleared
 * on its own.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTHIRDORDERPOLYNOMIALSPIRAL of the schema.
 */
public interface EIfcthirdorderpolynomialspiral extends EIfcspiral {
	boolean testQubicterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	double getQubicterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	/**
	 * The setters take primitive doubles, so a term is marked absent only through its unset
	 * method. Use the matching test method before get when a term may be unset.
	 */
	void setQubicterm(EIfcthirdorderpolynomialspiral type,double value) throws SdaiException;
	void unsetQubicterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	boolean testQuadraticterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	double getQuadraticterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	void setQuadraticterm(EIfcthirdorderpolynomialspiral type,double value) throws SdaiException;
	void unsetQuadraticterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	/**
	 * The linear term follows the same pattern as the other two; no method ties the three terms
	 * together.
	 */
	boolean testLinearterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	double getLinearterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
	void setLinearterm(EIfcthirdorderpolynomialspiral type,double value) throws SdaiException;
	void unsetLinearterm(EIfcthirdorderpolynomialspiral type) throws SdaiException;
}
