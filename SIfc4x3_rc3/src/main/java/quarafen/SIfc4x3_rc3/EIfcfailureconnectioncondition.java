/*
 * Declares six double-valued failure limits for a connection: tension and compression, each along
 * x, y and z. Each limit has its own test, get, set and unset method, takes an instance of this
 * interface first, and may throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfailureconnectioncondition extends EIfcstructuralconnectioncondition
{
	/**
	 * The test methods tell a missing limit apart from a stored one, which a primitive double
	 * return value cannot show by itself.
	 */
	boolean testTensionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	/**
	 * The get methods return a primitive double, so callers should call the matching test method
	 * first to know whether the limit holds a value.
	 */
	double getTensionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	void setTensionfailurex(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetTensionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	
	boolean testTensionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	double getTensionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	void setTensionfailurey(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetTensionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	
	boolean testTensionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
	double getTensionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
	void setTensionfailurez(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetTensionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
	
	/**
	 * The compression limits repeat the tension pattern for each of the three axes, so adding an
	 * axis means adding four methods per group.
	 */
	boolean testCompressionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	double getCompressionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	void setCompressionfailurex(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetCompressionfailurex(EIfcfailureconnectioncondition type) throws SdaiException;
	
	boolean testCompressionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	double getCompressionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	void setCompressionfailurey(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetCompressionfailurey(EIfcfailureconnectioncondition type) throws SdaiException;
	
	boolean testCompressionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
	double getCompressionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
	void setCompressionfailurez(EIfcfailureconnectioncondition type, double value) throws SdaiException;
	void unsetCompressionfailurez(EIfcfailureconnectioncondition type) throws SdaiException;
}
