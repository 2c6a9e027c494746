/*
 * Declares test, get, set and unset for one int-coded predefined type attribute, each taking the
 * entity as its type argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingelementpart extends EIfcelementcomponent
{
	boolean testPredefinedtype(EIfcbuildingelementpart type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingelementpart type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingelementpart type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingelementpart type) throws SdaiException;
}
