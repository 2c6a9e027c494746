/*
 * Declares an entity interface extending EIfcmaterialdefinition with five attributes. Name,
 * Description and Category are Strings, Material refers to an EIfcmaterial entity, and Fraction is
 * a double. Each attribute has test, get, set and unset methods that take the constituent as their
 * first argument. One further read-only getter takes an ASdaiModel and returns an
 * AIfcmaterialconstituentset aggregate.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EIfcmaterialconstituent extends EIfcmaterialdefinition
{
	boolean testName(EIfcmaterialconstituent type) throws SdaiException;
	String getName(EIfcmaterialconstituent type) throws SdaiException;
	void setName(EIfcmaterialconstituent type, String value) throws SdaiException;
	void unsetName(EIfcmaterialconstituent type) throws SdaiException;

	boolean testDescription(EIfcmaterialconstituent type) throws SdaiException;
	String getDescription(EIfcmaterialconstituent type) throws SdaiException;
	void setDescription(EIfcmaterialconstituent type, String value) throws SdaiException;
	void unsetDescription(EIfcmaterialconstituent type) throws SdaiException;

	/**
	 * Material holds a reference to another entity rather than a primitive value. Its getter
	 * returns an EIfcmaterial object, not a copy of its fields.
	 */
	boolean testMaterial(EIfcmaterialconstituent type) throws SdaiException;
	EIfcmaterial getMaterial(EIfcmaterialconstituent type) throws SdaiException;
	void setMaterial(EIfcmaterialconstituent type, EIfcmaterial value) throws SdaiException;
	void unsetMaterial(EIfcmaterialconstituent type) throws SdaiException;

	/**
	 * Fraction comes back as a primitive double, so a caller checks testFraction before reading it
	 * to tell an absent value from a stored one.
	 */
	boolean testFraction(EIfcmaterialconstituent type) throws SdaiException;
	double getFraction(EIfcmaterialconstituent type) throws SdaiException;
	void setFraction(EIfcmaterialconstituent type, double value) throws SdaiException;
	void unsetFraction(EIfcmaterialconstituent type) throws SdaiException;

	boolean testCategory(EIfcmaterialconstituent type) throws SdaiException;
	String getCategory(EIfcmaterialconstituent type) throws SdaiException;
	void setCategory(EIfcmaterialconstituent type, String value) throws SdaiException;
	void unsetCategory(EIfcmaterialconstituent type) throws SdaiException;

	/**
	 * This method is read-only and takes an ASdaiModel. There is no way to set or unset it through
	 * this interface.
	 */
	AIfcmaterialconstituentset getTomaterialconstituentset(EIfcmaterialconstituent type, ASdaiModel model) throws SdaiException;
}
