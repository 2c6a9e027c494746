/*
 * Gives this entity the same four calls for an int-coded predefined type, each taking the entity
 * itself as argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcburnertype extends EIfcenergyconversiondevicetype
{
	boolean testPredefinedtype(EIfcburnertype type) throws SdaiException;
	int getPredefinedtype(EIfcburnertype type) throws SdaiException;
	void setPredefinedtype(EIfcburnertype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcburnertype type) throws SdaiException;
}
