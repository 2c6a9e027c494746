/*
 * Gives a structural member, a kind of product, one read-only path to the relationships that
 * connect it.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity IFCSTRUCTURALMEMBER of the schema.
 */
public interface EIfcstructuralmember extends EIfcproduct {
	/**
	 * There is no setter. The domain argument names the models that are searched.
	 */
	AIfcrelconnectsstructuralmember getConnectedby(EIfcstructuralmember type, ASdaiModel domain) throws SdaiException;
}
