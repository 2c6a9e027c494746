/*
 * Adds an end swept area profile to the extruded solid, using the same test, get, set and unset
 * pattern that throws SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcextrudedareasolidtapered extends EIfcextrudedareasolid
{
	boolean testEndsweptarea(EIfcextrudedareasolidtapered type) throws SdaiException;
	EIfcprofiledef getEndsweptarea(EIfcextrudedareasolidtapered type) throws SdaiException;
	void setEndsweptarea(EIfcextrudedareasolidtapered type, EIfcprofiledef value) throws SdaiException;
	void unsetEndsweptarea(EIfcextrudedareasolidtapered type) throws SdaiException;
}
