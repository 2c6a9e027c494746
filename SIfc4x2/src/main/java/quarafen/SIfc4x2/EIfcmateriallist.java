/*
 * Gives a material list entity one aggregate attribute holding material entities, reached through
 * test, get, create and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity IFCMATERIALLIST of the schema.
 */
public interface EIfcmateriallist extends EEntity {
	boolean testMaterials(EIfcmateriallist type) throws SdaiException;
	AIfcmaterial getMaterials(EIfcmateriallist type) throws SdaiException;
	/**
	 * Because no setter exists, createMaterials is the way to start a new list, which is then
	 * filled through the returned aggregate.
	 */
	AIfcmaterial createMaterials(EIfcmateriallist type) throws SdaiException;
	void unsetMaterials(EIfcmateriallist type) throws SdaiException;
}
