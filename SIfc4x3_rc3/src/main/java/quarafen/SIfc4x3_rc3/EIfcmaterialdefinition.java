/*
 * Declares the base entity interface, extending EEntity, that EIfcmaterial,
 * EIfcmaterialconstituent, EIfcmateriallayer and EIfcmateriallayerset all extend. It adds only
 * three getters, each taking an ASdaiModel and returning an aggregate, so every one of those
 * subtypes inherits them.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIfcmaterialdefinition extends EEntity
{
	AIfcrelassociatesmaterial getAssociatedto(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException;
	AIfcexternalreferencerelationship getHasexternalreferences(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException;
	AIfcmaterialproperties getHasproperties(EIfcmaterialdefinition type, ASdaiModel model) throws SdaiException;
}
