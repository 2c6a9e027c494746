/*
 * Mirrors the conveyor segment occurrence interface for its type object: one int-coded
 * predefined-type attribute, handled by test, get, set and unset calls.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCCONVEYORSEGMENTTYPE of the schema.
 */
public interface EIfcconveyorsegmenttype extends EIfcflowsegmenttype {
	boolean testPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException;
	int getPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException;
	void setPredefinedtype(EIfcconveyorsegmenttype type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcconveyorsegmenttype type) throws SdaiException;
}
