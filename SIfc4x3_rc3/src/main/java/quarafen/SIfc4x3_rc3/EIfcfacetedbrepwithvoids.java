/*
 * Adds a voids aggregate of closed shells to the faceted solid, reached through test, get, create
 * and unset methods.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfacetedbrepwithvoids extends EIfcfacetedbrep
{
	boolean testVoids(EIfcfacetedbrepwithvoids type) throws SdaiException;
	AIfcclosedshell getVoids(EIfcfacetedbrepwithvoids type) throws SdaiException;
	AIfcclosedshell createVoids(EIfcfacetedbrepwithvoids type) throws SdaiException;
	void unsetVoids(EIfcfacetedbrepwithvoids type) throws SdaiException;
}
