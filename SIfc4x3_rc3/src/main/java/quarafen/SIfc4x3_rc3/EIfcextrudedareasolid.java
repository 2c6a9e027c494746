/*
 * Declares test, get, set and unset accessors for an extruded solid's direction, an EIfcdirection,
 * and its depth, a double.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcextrudedareasolid extends EIfcsweptareasolid
{
	boolean testExtrudeddirection(EIfcextrudedareasolid type) throws SdaiException;
	EIfcdirection getExtrudeddirection(EIfcextrudedareasolid type) throws SdaiException;
	void setExtrudeddirection(EIfcextrudedareasolid type, EIfcdirection value) throws SdaiException;
	void unsetExtrudeddirection(EIfcextrudedareasolid type) throws SdaiException;
	
	boolean testDepth(EIfcextrudedareasolid type) throws SdaiException;
	/**
	 * Depth comes back as a primitive double, so it cannot be null; testDepth reports whether a
	 * value is present.
	 */
	double getDepth(EIfcextrudedareasolid type) throws SdaiException;
	void setDepth(EIfcextrudedareasolid type, double value) throws SdaiException;
	void unsetDepth(EIfcextrudedareasolid type) throws SdaiException;
}
