/*
 * Declares test, get, set and unset for one int-coded predefined type attribute, each taking the
 * entity as its type argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingelementproxy extends EIfcbuiltelement
{
	boolean testPredefinedtype(EIfcbuildingelementproxy type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingelementproxy type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingelementproxy type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingelementproxy type) throws SdaiException;
}
