/*
 * Declares test, get, set and unset accessors for a fastener's predefined type, held as an int
 * code.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcfastener extends EIfcelementcomponent
{
	boolean testPredefinedtype(EIfcfastener type) throws SdaiException;
	int getPredefinedtype(EIfcfastener type) throws SdaiException;
	void setPredefinedtype(EIfcfastener type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcfastener type) throws SdaiException;
}
