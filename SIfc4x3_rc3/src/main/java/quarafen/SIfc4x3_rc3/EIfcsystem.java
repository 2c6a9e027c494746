/*
 * Adds to EIfcgroup two read-only lookups, each taking the instance and an ASdaiModel domain and
 * returning a relationship aggregate; nothing here is settable.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcsystem extends EIfcgroup
{
	AIfcrelservicesbuildings getServicesbuildings(EIfcsystem type, ASdaiModel domain) throws SdaiException;
	AIfcrelreferencedinspatialstructure getServicesfacilities(EIfcsystem type, ASdaiModel domain) throws SdaiException;

}
