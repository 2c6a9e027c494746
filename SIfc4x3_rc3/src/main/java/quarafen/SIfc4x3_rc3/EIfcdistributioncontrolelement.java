/*
 * Lets a control element collect, from the models in domain, the relationship objects that assign
 * it to flow elements.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcdistributioncontrolelement extends EIfcdistributionelement
{
	AIfcrelflowcontrolelements getAssignedtoflowelement(EIfcdistributioncontrolelement type, ASdaiModel domain) throws SdaiException;
}
