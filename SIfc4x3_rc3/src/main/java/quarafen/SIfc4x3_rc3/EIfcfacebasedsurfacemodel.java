/*
 * Declares accessors for a surface model's aggregate of connected face sets and for its dimension.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EIfcfacebasedsurfacemodel extends EIfcgeometricrepresentationitem
{
	boolean testFbsmfaces(EIfcfacebasedsurfacemodel type) throws SdaiException;
	AIfcconnectedfaceset getFbsmfaces(EIfcfacebasedsurfacemodel type) throws SdaiException;
	AIfcconnectedfaceset createFbsmfaces(EIfcfacebasedsurfacemodel type) throws SdaiException;
	void unsetFbsmfaces(EIfcfacebasedsurfacemodel type) throws SdaiException;

	/**
	 * Dim has test and get methods but no set; the second getDim overload takes an SdaiContext and
	 * returns a Value rather than an int.
	 */
	boolean testDim(EIfcfacebasedsurfacemodel type) throws SdaiException;
	int getDim(EIfcfacebasedsurfacemodel type) throws SdaiException;
	Value getDim(EIfcfacebasedsurfacemodel type, SdaiContext domain) throws SdaiException;
}
