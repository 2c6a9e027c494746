/*
 * Declares accessors for a relationship's two attributes: one external reference it relates from,
 * and an aggregate of related resource objects. Every method takes an instance of this interface
 * as its first argument and may throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcexternalreferencerelationship extends EIfcresourcelevelrelationship
{
	/**
	 * The test method reports whether the attribute holds a value, so callers can check it before
	 * calling the get method.
	 */
	boolean testRelatingreference(EIfcexternalreferencerelationship type) throws SdaiException;
	EIfcexternalreference getRelatingreference(EIfcexternalreferencerelationship type) throws SdaiException;
	void setRelatingreference(EIfcexternalreferencerelationship type, EIfcexternalreference value) throws SdaiException;
	void unsetRelatingreference(EIfcexternalreferencerelationship type) throws SdaiException;
	
	boolean testRelatedresourceobjects(EIfcexternalreferencerelationship type) throws SdaiException;
	AIfcresourceobjectselect getRelatedresourceobjects(EIfcexternalreferencerelationship type) throws SdaiException;
	/**
	 * The aggregate attribute has a create method that returns an AIfcresourceobjectselect, where
	 * the single-valued attribute has a set method.
	 */
	AIfcresourceobjectselect createRelatedresourceobjects(EIfcexternalreferencerelationship type) throws SdaiException;
	void unsetRelatedresourceobjects(EIfcexternalreferencerelationship type) throws SdaiException;
}
