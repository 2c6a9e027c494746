/*
 * Adds to the material association relationship one optional reference to the relating material.
 */
package quarafen.SIfc4x2;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCRELASSOCIATESMATERIAL of the schema.
 */
public interface EIfcrelassociatesmaterial extends EIfcrelassociates {
	boolean testRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
	EEntity getRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
	/**
	 * The value is typed as a general EEntity rather than a material entity, so the signature does
	 * not restrict what is passed.
	 */
	void setRelatingmaterial(EIfcrelassociatesmaterial type, EEntity material_value) throws SdaiException;
	void unsetRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException;
}
