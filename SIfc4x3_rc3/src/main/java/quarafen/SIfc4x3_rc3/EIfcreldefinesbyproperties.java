/*
 * Declares two attributes. Related objects is an aggregate with get, create and unset but no
 * setter. The relating property definition has an EEntity getter and setter, and also an aggregate
 * getter and creator.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELDEFINESBYPROPERTIES of the schema.
 */
public interface EIfcreldefinesbyproperties extends EIfcrelationship {
	boolean testRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException;
	AIfcobjectdefinition getRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException;
	AIfcobjectdefinition createRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException;
	void unsetRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException;
	/**
	 * Returns an int rather than a boolean because the attribute can take more than one shape, as
	 * the entity and aggregate getters show.
	 */
	int testRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException;
	EEntity getRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException;
	/**
	 * The EIfcpropertysetdefinitionset argument is the only thing that separates this overload
	 * from the EEntity getter.
	 */
	AIfcpropertysetdefinition getRelatingpropertydefinition(EIfcreldefinesbyproperties type, EIfcpropertysetdefinitionset dummy) throws SdaiException;
	void setRelatingpropertydefinition(EIfcreldefinesbyproperties type, EEntity value) throws SdaiException;
	AIfcpropertysetdefinition createRelatingpropertydefinition(EIfcreldefinesbyproperties type, EIfcpropertysetdefinitionset dummy) throws SdaiException;
	void unsetRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException;
}
