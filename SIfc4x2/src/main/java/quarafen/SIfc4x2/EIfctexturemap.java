/*
 * Adds two attributes to a texture coordinate: an aggregate of texture vertices, and Mappedto, a
 * single face reference.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTUREMAP of the schema.
 */
public interface EIfctexturemap extends EIfctexturecoordinate {
	/**
	 * Vertices is filled through the AIfctexturevertex that create returns.
	 */
	boolean testVertices(EIfctexturemap type) throws SdaiException;
	AIfctexturevertex getVertices(EIfctexturemap type) throws SdaiException;
	AIfctexturevertex createVertices(EIfctexturemap type) throws SdaiException;
	void unsetVertices(EIfctexturemap type) throws SdaiException;
	/**
	 * Mappedto refers to one EIfcface and is set directly.
	 */
	boolean testMappedto(EIfctexturemap type) throws SdaiException;
	EIfcface getMappedto(EIfctexturemap type) throws SdaiException;
	void setMappedto(EIfctexturemap type, EIfcface value) throws SdaiException;
	void unsetMappedto(EIfctexturemap type) throws SdaiException;
}
