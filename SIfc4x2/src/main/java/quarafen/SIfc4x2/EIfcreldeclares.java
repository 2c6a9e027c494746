/*
 * Declares a relationship from one context entity to an aggregate of related definitions. The
 * single reference has test, get, set and unset methods. The aggregate has create in place of set
 * and is filled through the object that create returns.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELDECLARES of the schema.
 */
public interface EIfcreldeclares extends EIfcrelationship {
	boolean testRelatingcontext(EIfcreldeclares type) throws SdaiException;
	EIfccontext getRelatingcontext(EIfcreldeclares type) throws SdaiException;
	void setRelatingcontext(EIfcreldeclares type, EIfccontext value) throws SdaiException;
	void unsetRelatingcontext(EIfcreldeclares type) throws SdaiException;
	/**
	 * The related definitions aggregate holds select-typed members, so it can hold more than one
	 * entity type.
	 */
	boolean testRelateddefinitions(EIfcreldeclares type) throws SdaiException;
	AIfcdefinitionselect getRelateddefinitions(EIfcreldeclares type) throws SdaiException;
	AIfcdefinitionselect createRelateddefinitions(EIfcreldeclares type) throws SdaiException;
	void unsetRelateddefinitions(EIfcreldeclares type) throws SdaiException;
}
