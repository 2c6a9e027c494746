/*
 * Adds two optional attributes to the object entity: a predefined type held as an int code and a
 * string long name. Each has test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCBUILDINGSYSTEM of the schema.
 */
public interface EIfcbuildingsystem extends EIfcobject {
	boolean testPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingsystem type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	/**
	 * Long name is handled separately from the predefined type, so one can be set while the other
	 * stays unset.
	 */
	boolean testLongname(EIfcbuildingsystem type) throws SdaiException;
	String getLongname(EIfcbuildingsystem type) throws SdaiException;
	void setLongname(EIfcbuildingsystem type, String value) throws SdaiException;
	void unsetLongname(EIfcbuildingsystem type) throws SdaiException;
}
