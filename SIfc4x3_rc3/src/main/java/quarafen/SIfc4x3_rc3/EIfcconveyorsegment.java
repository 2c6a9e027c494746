/*
 * Gives a conveyor segment occurrence one int-coded predefined-type attribute, with test, get, set
 * and unset calls that each throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCCONVEYORSEGMENT of the schema.
 */
public interface EIfcconveyorsegment extends EIfcflowsegment {
	boolean testPredefinedtype(EIfcconveyorsegment type) throws SdaiException;
	int getPredefinedtype(EIfcconveyorsegment type) throws SdaiException;
	void setPredefinedtype(EIfcconveyorsegment type, int value) throws SdaiException;
	void unsetPredefinedtype(EIfcconveyorsegment type) throws SdaiException;
}
