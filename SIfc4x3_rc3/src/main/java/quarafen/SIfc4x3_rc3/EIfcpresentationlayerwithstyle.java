/*
 * Extends a presentation layer assignment with three int-valued flags, Layeron, Layerfrozen and
 * Layerblocked, and a collection of presentation styles. The flags each use test, get, set and
 * unset. The styles have no setter, so createLayerstyles returns an AIfcpresentationstyle
 * aggregate for the caller to fill. Name, description, items and identifier stay reachable through
 * the parent's calls.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCPRESENTATIONLAYERWITHSTYLE of the schema.
 */
public interface EIfcpresentationlayerwithstyle extends EIfcpresentationlayerassignment {
	/**
	 * These flags pass as int, unlike the boolean used by EIfcinclinedreferencesweptareasolid.
	 */
	boolean testLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException;
	int getLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException;
	void setLayeron(EIfcpresentationlayerwithstyle type, int value) throws SdaiException;
	void unsetLayeron(EIfcpresentationlayerwithstyle type) throws SdaiException;
	boolean testLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException;
	int getLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException;
	void setLayerfrozen(EIfcpresentationlayerwithstyle type, int value) throws SdaiException;
	void unsetLayerfrozen(EIfcpresentationlayerwithstyle type) throws SdaiException;
	boolean testLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException;
	int getLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException;
	void setLayerblocked(EIfcpresentationlayerwithstyle type, int value) throws SdaiException;
	void unsetLayerblocked(EIfcpresentationlayerwithstyle type) throws SdaiException;
	boolean testLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException;
	AIfcpresentationstyle getLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException;
	AIfcpresentationstyle createLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException;
	void unsetLayerstyles(EIfcpresentationlayerwithstyle type) throws SdaiException;
}
