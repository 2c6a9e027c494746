/*
 * Declares two attributes. Related property sets is an aggregate with get, create and unset but no
 * setter. The relating template is a single EIfcpropertysettemplate with test, get, set and unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELDEFINESBYTEMPLATE of the schema.
 */
public interface EIfcreldefinesbytemplate extends EIfcrelationship {
	boolean testRelatedpropertysets(EIfcreldefinesbytemplate type) throws SdaiException;
	AIfcpropertysetdefinition getRelatedpropertysets(EIfcreldefinesbytemplate type) throws SdaiException;
	/**
	 * Without a setter, create is the only declared way to give the aggregate attribute a value.
	 */
	AIfcpropertysetdefinition createRelatedpropertysets(EIfcreldefinesbytemplate type) throws SdaiException;
	void unsetRelatedpropertysets(EIfcreldefinesbytemplate type) throws SdaiException;
	boolean testRelatingtemplate(EIfcreldefinesbytemplate type) throws SdaiException;
	EIfcpropertysettemplate getRelatingtemplate(EIfcreldefinesbytemplate type) throws SdaiException;
	void setRelatingtemplate(EIfcreldefinesbytemplate type, EIfcpropertysettemplate value) throws SdaiException;
	void unsetRelatingtemplate(EIfcreldefinesbytemplate type) throws SdaiException;
}
