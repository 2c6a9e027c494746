/*
 * Gives a presentation style one optional string name, with test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCPRESENTATIONSTYLE of the schema.
 */
public interface EIfcpresentationstyle extends EEntity {
	/**
	 * Test lets a caller check that a name is stored, because the attribute is optional.
	 */
	boolean testName(EIfcpresentationstyle type) throws SdaiException;
	String getName(EIfcpresentationstyle type) throws SdaiException;
	void setName(EIfcpresentationstyle type, String value) throws SdaiException;
	void unsetName(EIfcpresentationstyle type) throws SdaiException;
}
