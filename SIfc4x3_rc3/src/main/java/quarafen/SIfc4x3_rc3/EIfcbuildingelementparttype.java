/*
 * Gives this entity the same four calls for an int-coded predefined type, each taking the entity
 * itself and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingelementparttype extends EIfcelementcomponenttype
{
	boolean testPredefinedtype(EIfcbuildingelementparttype type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingelementparttype type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingelementparttype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingelementparttype type) throws SdaiException;
}
