/*
 * Lets a distribution element collect, from the models in domain, the relationships that connect
 * ports to it.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcdistributionelement extends EIfcelement
{
	AIfcrelconnectsporttoelement getHasports(EIfcdistributionelement type, ASdaiModel domain) throws SdaiException;
}
