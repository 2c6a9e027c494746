/*
 * Gives this entity the same four calls for an int-coded predefined type, each taking the entity
 * itself and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingelementproxytype extends EIfcbuiltelementtype
{
	boolean testPredefinedtype(EIfcbuildingelementproxytype type) throws SdaiException;
	int getPredefinedtype(EIfcbuildingelementproxytype type) throws SdaiException;
	void setPredefinedtype(EIfcbuildingelementproxytype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcbuildingelementproxytype type) throws SdaiException;
}
