/*
 * Declares test, get, set and unset accessors for a fastener type's predefined type, held as an
 * int code.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfastenertype extends EIfcelementcomponenttype
{
	boolean testPredefinedtype(EIfcfastenertype type) throws SdaiException;
	int getPredefinedtype(EIfcfastenertype type) throws SdaiException;
	void setPredefinedtype(EIfcfastenertype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcfastenertype type) throws SdaiException;
}
