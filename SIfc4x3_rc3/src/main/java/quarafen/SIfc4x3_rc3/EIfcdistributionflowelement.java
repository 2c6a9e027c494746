/*
 * Lets a flow element collect, from the models in domain, the relationships that link it to its
 * control elements.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcdistributionflowelement extends EIfcdistributionelement
{
	AIfcrelflowcontrolelements getHascontrolelements(EIfcdistributionflowelement type, ASdaiModel domain) throws SdaiException;
}
