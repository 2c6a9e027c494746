/*
 * Declares accessors for a face's bounds aggregate, plus a texture map lookup.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcface extends EIfctopologicalrepresentationitem
{
	boolean testBounds(EIfcface type) throws SdaiException;
	AIfcfacebound getBounds(EIfcface type) throws SdaiException;
	AIfcfacebound createBounds(EIfcface type) throws SdaiException;
	void unsetBounds(EIfcface type) throws SdaiException;
	
		/**
		 * This lookup takes an ASdaiModel aggregate along with the instance and has no test, set
		 * or unset counterpart.
		 */
		AIfctexturemap getHastexturemaps(EIfcface type, ASdaiModel modelForAggregate) throws SdaiException;
}
