/*
 * Gives an association relationship a collection of related objects: createRelatedobjects returns
 * an AIfcdefinitionselect aggregate to fill, getRelatedobjects reads it, and test and unset check
 * or clear it.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATES of the schema.
 */
public interface EIfcrelassociates extends EIfcrelationship {
	boolean testRelatedobjects(EIfcrelassociates type) throws SdaiException;
	AIfcdefinitionselect getRelatedobjects(EIfcrelassociates type) throws SdaiException;
	AIfcdefinitionselect createRelatedobjects(EIfcrelassociates type) throws SdaiException;
	void unsetRelatedobjects(EIfcrelassociates type) throws SdaiException;
}
