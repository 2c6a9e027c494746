/*
 * Declares an entity interface extending EIfcmaterialdefinition with three String attributes, each
 * reached through test, get, set and unset. It also has three read-only getters that take an
 * ASdaiModel and return aggregates.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcmaterial extends EIfcmaterialdefinition
{
	boolean testName(EIfcmaterial type) throws SdaiException;
	String getName(EIfcmaterial type) throws SdaiException;
	void setName(EIfcmaterial type, String value) throws SdaiException;
	void unsetName(EIfcmaterial type) throws SdaiException;

	boolean testDescription(EIfcmaterial type) throws SdaiException;
	String getDescription(EIfcmaterial type) throws SdaiException;
	void setDescription(EIfcmaterial type, String value) throws SdaiException;
	void unsetDescription(EIfcmaterial type) throws SdaiException;

	boolean testCategory(EIfcmaterial type) throws SdaiException;
	String getCategory(EIfcmaterial type) throws SdaiException;
	void setCategory(EIfcmaterial type, String value) throws SdaiException;
	void unsetCategory(EIfcmaterial type) throws SdaiException;

	/**
	 * These three methods have no setter or unset. They also take an ASdaiModel as well as the
	 * entity, so the caller has to supply a model to get an aggregate back.
	 */
	AIfcmaterialdefinitionrepresentation getHasrepresentation(EIfcmaterial type, ASdaiModel model) throws SdaiException;
	AIfcmaterialrelationship getIsrelatedwith(EIfcmaterial type, ASdaiModel model) throws SdaiException;
	AIfcmaterialrelationship getRelatesto(EIfcmaterial type, ASdaiModel model) throws SdaiException;
}
