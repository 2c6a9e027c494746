/*
 * Declares the directrix curve and the start and end distances of a swept solid whose bounds along
 * that curve are EIfcpointbydistanceexpression objects, not plain numbers. Each attribute has a
 * boolean test, a get, a set and an unset, all taking the entity as first argument and throwing
 * SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdirectrixdistancesweptareasolid extends EIfcsweptareasolid
{
	boolean testDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	EIfccurve getDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	void setDirectrix(EIfcdirectrixdistancesweptareasolid type,
			EIfccurve value) throws SdaiException;
	void unsetDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;

	/**
	 * Start and end distances carry no member codes, unlike the curve-swept solid's parameters;
	 * test only reports whether a value is present.
	 */
	boolean testStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	EIfcpointbydistanceexpression getStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	void setStartdistance(EIfcdirectrixdistancesweptareasolid type,
			EIfcpointbydistanceexpression value) throws SdaiException;
	void unsetStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;

	boolean testEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	EIfcpointbydistanceexpression getEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;
	void setEnddistance(EIfcdirectrixdistancesweptareasolid type,
			EIfcpointbydistanceexpression value) throws SdaiException;
	void unsetEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException;

}
