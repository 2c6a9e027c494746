/*
 * Declares an entity interface extending EIfcmaterialdefinition with seven attributes, each
 * reached through the same test, get, set and unset quartet. Material is an entity reference,
 * Layerthickness is a double, and Isventilated and Priority are ints. Name, Description and
 * Category are Strings. A read-only getter taking an ASdaiModel returns an AIfcmateriallayerset
 * aggregate.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcmateriallayer extends EIfcmaterialdefinition
{
	boolean testMaterial(EIfcmateriallayer type) throws SdaiException;
	EIfcmaterial getMaterial(EIfcmateriallayer type) throws SdaiException;
	void setMaterial(EIfcmateriallayer type, EIfcmaterial value) throws SdaiException;
	void unsetMaterial(EIfcmateriallayer type) throws SdaiException;

	/**
	 * Layerthickness is a primitive double. An unset value cannot show up as null, so
	 * testLayerthickness is the way to tell whether one is stored.
	 */
	boolean testLayerthickness(EIfcmateriallayer type) throws SdaiException;
	double getLayerthickness(EIfcmateriallayer type) throws SdaiException;
	void setLayerthickness(EIfcmateriallayer type, double value) throws SdaiException;
	void unsetLayerthickness(EIfcmateriallayer type) throws SdaiException;

	/**
	 * Isventilated is passed as an int rather than a boolean. These signatures put no limit on its
	 * range, so any int can be stored.
	 */
	boolean testIsventilated(EIfcmateriallayer type) throws SdaiException;
	int getIsventilated(EIfcmateriallayer type) throws SdaiException;
	void setIsventilated(EIfcmateriallayer type, int value) throws SdaiException;
	void unsetIsventilated(EIfcmateriallayer type) throws SdaiException;

	boolean testName(EIfcmateriallayer type) throws SdaiException;
	String getName(EIfcmateriallayer type) throws SdaiException;
	void setName(EIfcmateriallayer type, String value) throws SdaiException;
	void unsetName(EIfcmateriallayer type) throws SdaiException;

	boolean testDescription(EIfcmateriallayer type) throws SdaiException;
	String getDescription(EIfcmateriallayer type) throws SdaiException;
	void setDescription(EIfcmateriallayer type, String value) throws SdaiException;
	void unsetDescription(EIfcmateriallayer type) throws SdaiException;

	boolean testCategory(EIfcmateriallayer type) throws SdaiException;
	String getCategory(EIfcmateriallayer type) throws SdaiException;
	void setCategory(EIfcmateriallayer type, String value) throws SdaiException;
	void unsetCategory(EIfcmateriallayer type) throws SdaiException;

	/**
	 * Priority is also a plain int, with no range enforced by this interface.
	 */
	boolean testPriority(EIfcmateriallayer type) throws SdaiException;
	int getPriority(EIfcmateriallayer type) throws SdaiException;
	void setPriority(EIfcmateriallayer type, int value) throws SdaiException;
	void unsetPriority(EIfcmateriallayer type) throws SdaiException;

	/**
	 * This is the only method here that takes an ASdaiModel. It has no setter, so it can only be
	 * read.
	 */
	AIfcmateriallayerset getTomateriallayerset(EIfcmateriallayer type, ASdaiModel model) throws SdaiException;
}
