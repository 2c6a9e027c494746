/*
 * Adds the condition coordinate system attribute to the structural connection supertype. It is a
 * single EIfcaxis2placement3d with test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALPOINTCONNECTION of the schema.
 */
public interface EIfcstructuralpointconnection extends EIfcstructuralconnection {
	boolean testConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException;
	EIfcaxis2placement3d getConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException;
	void setConditioncoordinatesystem(EIfcstructuralpointconnection type, EIfcaxis2placement3d value) throws SdaiException;
	/**
	 * Clearing goes through this method; the setter's signature does not declare that it accepts
	 * absence.
	 */
	void unsetConditioncoordinatesystem(EIfcstructuralpointconnection type) throws SdaiException;
}
