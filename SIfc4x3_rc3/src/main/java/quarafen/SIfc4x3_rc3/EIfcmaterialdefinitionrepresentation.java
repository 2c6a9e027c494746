/*
 * Declares an entity interface extending EIfcproductrepresentation with one attribute,
 * Representedmaterial. That attribute refers to an EIfcmaterial and is reached through test, get,
 * set and unset, each taking the representation itself.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcmaterialdefinitionrepresentation extends EIfcproductrepresentation
{
	boolean testRepresentedmaterial(EIfcmaterialdefinitionrepresentation type) throws SdaiException;
	EIfcmaterial getRepresentedmaterial(EIfcmaterialdefinitionrepresentation type) throws SdaiException;
	void setRepresentedmaterial(EIfcmaterialdefinitionrepresentation type, EIfcmaterial value) throws SdaiException;
	void unsetRepresentedmaterial(EIfcmaterialdefinitionrepresentation type) throws SdaiException;
}
