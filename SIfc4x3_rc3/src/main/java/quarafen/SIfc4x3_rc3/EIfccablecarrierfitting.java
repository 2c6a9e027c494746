/*
 * Declares test, get, set and unset for one int-coded predefined type attribute, each taking the
 * entity as its type argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfccablecarrierfitting extends EIfcflowfitting
{
	boolean testPredefinedtype(EIfccablecarrierfitting type) throws SdaiException;
	int getPredefinedtype(EIfccablecarrierfitting type) throws SdaiException;
	void setPredefinedtype(EIfccablecarrierfitting type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfccablecarrierfitting type) throws SdaiException;
}
