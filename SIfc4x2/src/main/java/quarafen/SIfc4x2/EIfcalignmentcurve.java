/*
 * Links an alignment curve to one horizontal 2D alignment and one vertical 2D alignment and
 * carries a string tag. Each of the three attributes has a test, get, set and unset method.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCALIGNMENTCURVE of the schema.
 */
public interface EIfcalignmentcurve extends EIfccurve {
	boolean testHorizontal(EIfcalignmentcurve type) throws SdaiException;
	EIfcalignment2dhorizontal getHorizontal(EIfcalignmentcurve type) throws SdaiException;
	/**
	 * Stores a reference to a horizontal alignment entity, not a numeric value.
	 */
	void setHorizontal(EIfcalignmentcurve type, EIfcalignment2dhorizontal value) throws SdaiException;
	void unsetHorizontal(EIfcalignmentcurve type) throws SdaiException;
	boolean testVertical(EIfcalignmentcurve type) throws SdaiException;
	EIfcalignment2dvertical getVertical(EIfcalignmentcurve type) throws SdaiException;
	/**
	 * The vertical alignment also offers getToalignmentcurve, a query that runs in the opposite
	 * direction to this reference.
	 */
	void setVertical(EIfcalignmentcurve type, EIfcalignment2dvertical value) throws SdaiException;
	void unsetVertical(EIfcalignmentcurve type) throws SdaiException;
	boolean testTag(EIfcalignmentcurve type) throws SdaiException;
	String getTag(EIfcalignmentcurve type) throws SdaiException;
	void setTag(EIfcalignmentcurve type, String value) throws SdaiException;
	void unsetTag(EIfcalignmentcurve type) throws SdaiException;
}
