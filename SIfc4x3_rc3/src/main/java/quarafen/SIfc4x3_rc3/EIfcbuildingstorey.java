/*
 * Declares test, get, set and unset for a single double elevation, each taking the entity as its
 * argument and able to throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuildingstorey extends EIfcspatialstructureelement
{
	boolean testElevation(EIfcbuildingstorey type) throws SdaiException;
	double getElevation(EIfcbuildingstorey type) throws SdaiException;
	void setElevation(EIfcbuildingstorey type, double value) throws SdaiException;
	void unsetElevation(EIfcbuildingstorey type) throws SdaiException;
}
