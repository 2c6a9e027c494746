/*
 * Declares access to a swept solid's directrix curve and to its optional start and end parameters.
 * Each attribute has test, get, set and unset methods that take the entity itself as first
 * argument and can throw SdaiException. The start and end values can each be held as either of two
 * members: the int from testStartparam or testEndparam is compared with the matching s constants,
 * and the get and set overloads choose the member by the type of their last argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdirectrixcurvesweptareasolid extends EIfcsweptareasolid
{
	boolean testDirectrix(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;
	EIfccurve getDirectrix(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;
	void setDirectrix(EIfcdirectrixcurvesweptareasolid type,
			EIfccurve value) throws SdaiException;
	void unsetDirectrix(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;

	/**
	 * Codes 2 and 3 tell the caller which member holds the start value, the length measure or the
	 * parameter value; the end parameter declares the same pair under its own names.
	 */
	final static int sStartparamIfcnonnegativelengthmeasure = 2;
	final static int sStartparamIfcparametervalue = 3;
	int testStartparam(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;
	/**
	 * Reads the start value as a double through the length-measure overload, which the type of the
	 * second argument selects; a caller should pick the overload that matches the code
	 * testStartparam gave.
	 */
	double getStartparam(EIfcdirectrixcurvesweptareasolid type,
			EIfcnonnegativelengthmeasure dummy) throws SdaiException;
	double getStartparam(EIfcdirectrixcurvesweptareasolid type,
			EIfcparametervalue dummy) throws SdaiException;
	void setStartparam(EIfcdirectrixcurvesweptareasolid type,
			double value, EIfcnonnegativelengthmeasure select) throws SdaiException;
	void setStartparam(EIfcdirectrixcurvesweptareasolid type,
			double value, EIfcparametervalue select) throws SdaiException;
	void unsetStartparam(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;

	final static int sEndparamIfcnonnegativelengthmeasure = 2;
	final static int sEndparamIfcparametervalue = 3;
	int testEndparam(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;
	double getEndparam(EIfcdirectrixcurvesweptareasolid type,
			EIfcnonnegativelengthmeasure dummy) throws SdaiException;
	double getEndparam(EIfcdirectrixcurvesweptareasolid type,
			EIfcparametervalue dummy) throws SdaiException;
	void setEndparam(EIfcdirectrixcurvesweptareasolid type,
			double value, EIfcnonnegativelengthmeasure select) throws SdaiException;
	void setEndparam(EIfcdirectrixcurvesweptareasolid type,
			double value, EIfcparametervalue select) throws SdaiException;
	void unsetEndparam(EIfcdirectrixcurvesweptareasolid type) throws SdaiException;

}
