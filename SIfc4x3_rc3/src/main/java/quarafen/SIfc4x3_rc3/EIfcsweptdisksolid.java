/*
 * Declares accessors for a swept disk solid built on EIfcsolidmodel: a curve directrix plus four
 * doubles for radius, inner radius, start parameter and end parameter. Each attribute has the same
 * four methods, a boolean test, a get, a set and an unset, each taking the instance first and able
 * to throw SdaiException; EIfcsweptdisksolidpolygonal extends this set.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcsweptdisksolid extends EIfcsolidmodel
{
	boolean testDirectrix(EIfcsweptdisksolid type) throws SdaiException;
	/**
	 * The directrix is the only attribute here that holds an entity reference, EIfccurve; the
	 * other four are primitive doubles.
	 */
	EIfccurve getDirectrix(EIfcsweptdisksolid type) throws SdaiException;
	void setDirectrix(EIfcsweptdisksolid type, EIfccurve value) throws SdaiException;
	void unsetDirectrix(EIfcsweptdisksolid type) throws SdaiException;

	boolean testRadius(EIfcsweptdisksolid type) throws SdaiException;
	double getRadius(EIfcsweptdisksolid type) throws SdaiException;
	void setRadius(EIfcsweptdisksolid type, double value) throws SdaiException;
	void unsetRadius(EIfcsweptdisksolid type) throws SdaiException;

	boolean testInnerradius(EIfcsweptdisksolid type) throws SdaiException;
	double getInnerradius(EIfcsweptdisksolid type) throws SdaiException;
	void setInnerradius(EIfcsweptdisksolid type, double value) throws SdaiException;
	void unsetInnerradius(EIfcsweptdisksolid type) throws SdaiException;

	boolean testStartparam(EIfcsweptdisksolid type) throws SdaiException;
	double getStartparam(EIfcsweptdisksolid type) throws SdaiException;
	void setStartparam(EIfcsweptdisksolid type, double value) throws SdaiException;
	void unsetStartparam(EIfcsweptdisksolid type) throws SdaiException;

	boolean testEndparam(EIfcsweptdisksolid type) throws SdaiException;
	double getEndparam(EIfcsweptdisksolid type) throws SdaiException;
	void setEndparam(EIfcsweptdisksolid type, double value) throws SdaiException;
	void unsetEndparam(EIfcsweptdisksolid type) throws SdaiException;

}
