/*
 * Declares an entity interface extending EIfcmaterialdefinition. It holds an aggregate of material
 * layers, two String attributes, and a derived-looking Totalthickness that can only be tested and
 * read. The layer aggregate is created rather than set, so a caller obtains the AIfcmateriallayer
 * object from createMateriallayers instead of passing one in.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EIfcmateriallayerset extends EIfcmaterialdefinition
{
	boolean testMateriallayers(EIfcmateriallayerset type) throws SdaiException;
	AIfcmateriallayer getMateriallayers(EIfcmateriallayerset type) throws SdaiException;
	/**
	 * This aggregate has no set method. createMateriallayers returns an AIfcmateriallayer for the
	 * caller to work with, and unsetMateriallayers clears it.
	 */
	AIfcmateriallayer createMateriallayers(EIfcmateriallayerset type) throws SdaiException;
	void unsetMateriallayers(EIfcmateriallayerset type) throws SdaiException;

	boolean testLayersetname(EIfcmateriallayerset type) throws SdaiException;
	String getLayersetname(EIfcmateriallayerset type) throws SdaiException;
	void setLayersetname(EIfcmateriallayerset type, String value) throws SdaiException;
	void unsetLayersetname(EIfcmateriallayerset type) throws SdaiException;

	boolean testDescription(EIfcmateriallayerset type) throws SdaiException;
	String getDescription(EIfcmateriallayerset type) throws SdaiException;
	void setDescription(EIfcmateriallayerset type, String value) throws SdaiException;
	void unsetDescription(EIfcmateriallayerset type) throws SdaiException;

	/**
	 * Totalthickness has no set or unset, so callers can only test and read it.
	 */
	boolean testTotalthickness(EIfcmateriallayerset type) throws SdaiException;
	double getTotalthickness(EIfcmateriallayerset type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value instead of a primitive double.
	 */
	Value getTotalthickness(EIfcmateriallayerset type, SdaiContext context) throws SdaiException;
}
