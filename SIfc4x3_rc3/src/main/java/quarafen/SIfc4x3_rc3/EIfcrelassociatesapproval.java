/*
 * Adds one EIfcapproval reference to the association relationship, handled through test, get, set
 * and unset. The related objects stay in the inherited aggregate.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESAPPROVAL of the schema.
 */
public interface EIfcrelassociatesapproval extends EIfcrelassociates {
	boolean testRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException;
	EIfcapproval getRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException;
	void setRelatingapproval(EIfcrelassociatesapproval type, EIfcapproval value) throws SdaiException;
	void unsetRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException;
}
