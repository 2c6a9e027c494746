/*
 * Gives EIfcfurnishingelementtype the same int predefined type quartet as
 * EIfcsystemfurnitureelement: test, get, set and unset, each taking the instance as its argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcsystemfurnitureelementtype extends EIfcfurnishingelementtype
{
	boolean testPredefinedtype(EIfcsystemfurnitureelementtype type) throws SdaiException;
	int getPredefinedtype(EIfcsystemfurnitureelementtype type) throws SdaiException;
	void setPredefinedtype(EIfcsystemfurnitureelementtype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcsystemfurnitureelementtype type) throws SdaiException;

}
