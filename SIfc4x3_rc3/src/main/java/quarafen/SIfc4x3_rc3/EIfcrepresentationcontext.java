/*
 * Declares the context identifier and context type strings, each with test, get, set and unset. It
 * also declares getRepresentationsincontext, which reads an AIfcrepresentation aggregate over a
 * given ASdaiModel domain and has no setter, test or unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCREPRESENTATIONCONTEXT of the schema.
 */
public interface EIfcrepresentationcontext extends EEntity {
	boolean testContextidentifier(EIfcrepresentationcontext type) throws SdaiException;
	String getContextidentifier(EIfcrepresentationcontext type) throws SdaiException;
	void setContextidentifier(EIfcrepresentationcontext type, String value) throws SdaiException;
	void unsetContextidentifier(EIfcrepresentationcontext type) throws SdaiException;
	boolean testContexttype(EIfcrepresentationcontext type) throws SdaiException;
	String getContexttype(EIfcrepresentationcontext type) throws SdaiException;
	void setContexttype(EIfcrepresentationcontext type, String value) throws SdaiException;
	void unsetContexttype(EIfcrepresentationcontext type) throws SdaiException;
	/**
	 * Needs a domain of models, unlike the string getters; nothing here sets this value.
	 */
	AIfcrepresentation getRepresentationsincontext(EIfcrepresentationcontext type, ASdaiModel domain) throws SdaiException;
}
