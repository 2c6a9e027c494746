/*
 * Adds three optional attributes to the object entity: a predefined type held as an int code, a
 * status string and a long description string. Each has test, get, set and unset methods, and each
 * method takes this entity type as its first parameter.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCPROJECTORDER of the schema.
 */
public interface EIfcprojectorder extends EIfcobject {
	/**
	 * The predefined type is an int enumeration code, unlike the two string attributes that
	 * follow.
	 */
	boolean testPredefinedtype(EIfcprojectorder type) throws SdaiException;
	int getPredefinedtype(EIfcprojectorder type) throws SdaiException;
	void setPredefinedtype(EIfcprojectorder type, int i) throws SdaiException;
	void unsetPredefinedtype(EIfcprojectorder type) throws SdaiException;
	/**
	 * Status and long description are free strings, each set and unset independently.
	 */
	boolean testStatus(EIfcprojectorder type) throws SdaiException;
	String getStatus(EIfcprojectorder type) throws SdaiException;
	void setStatus(EIfcprojectorder type, String string) throws SdaiException;
	void unsetStatus(EIfcprojectorder type) throws SdaiException;
	boolean testLongdescription(EIfcprojectorder type) throws SdaiException;
	String getLongdescription(EIfcprojectorder type) throws SdaiException;
	void setLongdescription(EIfcprojectorder type, String string) throws SdaiException;
	void unsetLongdescription(EIfcprojectorder type) throws SdaiException;
}
