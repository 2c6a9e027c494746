/*
 * Describes a presentation layer by name, description, identifier and a collection of assigned
 * items. The three strings each use test, get, set and unset. The items have no setter, so
 * createAssigneditems returns an AIfclayereditem aggregate that the caller fills and
 * getAssigneditems reads. Every call throws SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCPRESENTATIONLAYERASSIGNMENT of the schema.
 */
public interface EIfcpresentationlayerassignment extends EEntity {
	/**
	 * The leading parameter typed as this interface keeps these signatures distinct from
	 * same-named ones on other entity interfaces, such as getName on EIfcpresentationstyle, so one
	 * class can implement both.
	 */
	boolean testName(EIfcpresentationlayerassignment type) throws SdaiException;
	String getName(EIfcpresentationlayerassignment type) throws SdaiException;
	void setName(EIfcpresentationlayerassignment type, String value) throws SdaiException;
	void unsetName(EIfcpresentationlayerassignment type) throws SdaiException;
	boolean testDescription(EIfcpresentationlayerassignment type) throws SdaiException;
	String getDescription(EIfcpresentationlayerassignment type) throws SdaiException;
	void setDescription(EIfcpresentationlayerassignment type, String value) throws SdaiException;
	void unsetDescription(EIfcpresentationlayerassignment type) throws SdaiException;
	boolean testAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException;
	AIfclayereditem getAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException;
	AIfclayereditem createAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException;
	void unsetAssigneditems(EIfcpresentationlayerassignment type) throws SdaiException;
	boolean testIdentifier(EIfcpresentationlayerassignment type) throws SdaiException;
	String getIdentifier(EIfcpresentationlayerassignment type) throws SdaiException;
	void setIdentifier(EIfcpresentationlayerassignment type, String value) throws SdaiException;
	void unsetIdentifier(EIfcpresentationlayerassignment type) throws SdaiException;
}
