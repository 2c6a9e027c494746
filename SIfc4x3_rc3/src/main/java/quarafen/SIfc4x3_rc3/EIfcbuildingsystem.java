/*
 * Declares test, get, set and unset for two attributes, an int-coded predefined type and a String
 * long name, each call taking the entity as its type argument and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingsystem extends EIfcsystem
{
	boolean testPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingsystem type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingsystem type) throws SdaiException;
	boolean testLongname(EIfcbuildingsystem type) throws SdaiException;
	String getLongname(EIfcbuildingsystem type) throws SdaiException;
	void setLongname(EIfcbuildingsystem type, String value) throws SdaiException;
	void unsetLongname(EIfcbuildingsystem type) throws SdaiException;
}
