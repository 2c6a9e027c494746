/*
 * Extends a material layer with an int offset direction code and a list of double offset values.
 * The direction has test, get, set and unset methods, while the values are reached as an
 * aggregate.
 */
package quarafen.SIfc4x2;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Entity IFCMATERIALLAYERWITHOFFSETS of the schema.
 */
public interface EIfcmateriallayerwithoffsets extends EIfcmateriallayer {
	boolean testOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException;
	int getOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException;
	void setOffsetdirection(EIfcmateriallayerwithoffsets type, int value) throws SdaiException;
	void unsetOffsetdirection(EIfcmateriallayerwithoffsets type) throws SdaiException;
	/**
	 * Offset values has no setter; the list is made with createOffsetvalues and then filled
	 * through the returned A_double aggregate.
	 */
	boolean testOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException;
	A_double getOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException;
	A_double createOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException;
	void unsetOffsetvalues(EIfcmateriallayerwithoffsets type) throws SdaiException;
}
