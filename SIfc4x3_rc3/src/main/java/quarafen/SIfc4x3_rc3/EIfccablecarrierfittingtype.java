/*
 * Gives this entity the same four calls for an int-coded predefined type, each taking the entity
 * itself and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfccablecarrierfittingtype extends EIfcflowfittingtype
{
	boolean testPredefinedtype(EIfccablecarrierfittingtype type) throws SdaiException;
	int getPredefinedtype(EIfccablecarrierfittingtype type) throws SdaiException;
	void setPredefinedtype(EIfccablecarrierfittingtype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfccablecarrierfittingtype type) throws SdaiException;
}
