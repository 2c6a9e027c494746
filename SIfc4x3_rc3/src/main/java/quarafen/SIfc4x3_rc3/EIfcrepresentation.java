/*
 * Declares three single-valued attributes and one aggregate. The context of items and the
 * representation identifier and type strings each have test, get, set and unset. The items
 * aggregate has test, get, create and unset, with no setter. The last three methods each need an
 * ASdaiModel domain and have no test, setter or unsetter, so this interface only reads them.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCREPRESENTATION of the schema.
 */
public interface EIfcrepresentation extends EEntity {
	boolean testContextofitems(EIfcrepresentation type) throws SdaiException;
	EIfcrepresentationcontext getContextofitems(EIfcrepresentation type) throws SdaiException;
	void setContextofitems(EIfcrepresentation type, EIfcrepresentationcontext value) throws SdaiException;
	void unsetContextofitems(EIfcrepresentation type) throws SdaiException;
	boolean testRepresentationidentifier(EIfcrepresentation type) throws SdaiException;
	String getRepresentationidentifier(EIfcrepresentation type) throws SdaiException;
	void setRepresentationidentifier(EIfcrepresentation type, String value) throws SdaiException;
	void unsetRepresentationidentifier(EIfcrepresentation type) throws SdaiException;
	boolean testRepresentationtype(EIfcrepresentation type) throws SdaiException;
	String getRepresentationtype(EIfcrepresentation type) throws SdaiException;
	void setRepresentationtype(EIfcrepresentation type, String value) throws SdaiException;
	void unsetRepresentationtype(EIfcrepresentation type) throws SdaiException;
	boolean testItems(EIfcrepresentation type) throws SdaiException;
	AIfcrepresentationitem getItems(EIfcrepresentation type) throws SdaiException;
	/**
	 * Items has no setter, so create is the only declared way to give the attribute an aggregate.
	 */
	AIfcrepresentationitem createItems(EIfcrepresentation type) throws SdaiException;
	void unsetItems(EIfcrepresentation type) throws SdaiException;
	/**
	 * These getters take the models to look in as the domain argument, unlike every
	 * stored-attribute getter above.
	 */
	AIfcrepresentationmap getRepresentationmap(EIfcrepresentation type, ASdaiModel domain) throws SdaiException;
	AIfcpresentationlayerassignment getLayerassignments(EIfcrepresentation type, ASdaiModel domain) throws SdaiException;
	AIfcproductrepresentation getOfproductrepresentation(EIfcrepresentation type, ASdaiModel domain) throws SdaiException;
}
