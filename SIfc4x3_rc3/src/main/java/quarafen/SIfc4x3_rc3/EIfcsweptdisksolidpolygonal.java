/*
 * Adds a double fillet radius to EIfcsweptdisksolid through the same test, get, set and unset
 * pattern, each call taking the instance and throwing SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcsweptdisksolidpolygonal extends EIfcsweptdisksolid
{
	boolean testFilletradius(EIfcsweptdisksolidpolygonal type) throws SdaiException;
	double getFilletradius(EIfcsweptdisksolidpolygonal type) throws SdaiException;
	void setFilletradius(EIfcsweptdisksolidpolygonal type, double value) throws SdaiException;
	void unsetFilletradius(EIfcsweptdisksolidpolygonal type) throws SdaiException;

}
