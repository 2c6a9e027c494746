/*
 * Gives a distribution chamber element type object an optional int predefined type with test, get,
 * set and unset; EIfcdistributionchamberelementtypeenum converts such codes to and from names.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdistributionchamberelementtype extends EIfcdistributionflowelementtype
{
	boolean testPredefinedtype(EIfcdistributionchamberelementtype type) throws SdaiException;
	int getPredefinedtype(EIfcdistributionchamberelementtype type) throws SdaiException;
	void setPredefinedtype(EIfcdistributionchamberelementtype type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdistributionchamberelementtype type) throws SdaiException;

}
