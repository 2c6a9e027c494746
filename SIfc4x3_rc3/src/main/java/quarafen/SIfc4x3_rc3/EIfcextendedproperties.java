/*
 * Defines a base entity with a name, a description and a collection of property entities. The two
 * strings use test, get, set and unset; the collection has no setter, so createProperties returns
 * an AIfcproperty aggregate that the caller fills, and getProperties reads it back.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCEXTENDEDPROPERTIES of the schema.
 */
public interface EIfcextendedproperties extends EEntity {
	boolean testName(EIfcextendedproperties type) throws SdaiException;
	String getName(EIfcextendedproperties type) throws SdaiException;
	void setName(EIfcextendedproperties type, String value) throws SdaiException;
	void unsetName(EIfcextendedproperties type) throws SdaiException;
	boolean testDescription(EIfcextendedproperties type) throws SdaiException;
	String getDescription(EIfcextendedproperties type) throws SdaiException;
	void setDescription(EIfcextendedproperties type, String value) throws SdaiException;
	void unsetDescription(EIfcextendedproperties type) throws SdaiException;
	boolean testProperties(EIfcextendedproperties type) throws SdaiException;
	AIfcproperty getProperties(EIfcextendedproperties type) throws SdaiException;
	/**
	 * Members go in through the returned aggregate rather than being passed as an argument.
	 */
	AIfcproperty createProperties(EIfcextendedproperties type) throws SdaiException;
	void unsetProperties(EIfcextendedproperties type) throws SdaiException;
}
