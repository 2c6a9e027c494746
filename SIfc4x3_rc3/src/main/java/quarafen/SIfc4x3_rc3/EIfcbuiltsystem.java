/*
 * Declares test, get, set and unset for an int-coded predefined type and a String long name, each
 * call taking the entity as its type argument and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuiltsystem extends EIfcsystem
{
	boolean testPredefinedtype(EIfcbuiltsystem type) throws SdaiException;
	int getPredefinedtype(EIfcbuiltsystem type) throws SdaiException;
	void setPredefinedtype(EIfcbuiltsystem type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuiltsystem type) throws SdaiException;
	boolean testLongname(EIfcbuiltsystem type) throws SdaiException;
	String getLongname(EIfcbuiltsystem type) throws SdaiException;
	void setLongname(EIfcbuiltsystem type, String value) throws SdaiException;
	void unsetLongname(EIfcbuiltsystem type) throws SdaiException;
}
