/*
 * Declares a relationship between one relating object and an aggregate of related objects. The
 * single reference has test, get, set and unset methods. The aggregate has test, get, create and
 * unset methods and is filled through the returned object.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCRELDEFINESBYOBJECT of the schema.
 */
public interface EIfcreldefinesbyobject extends EIfcreldefines {
	/**
	 * Related objects has no setter; createRelatedobjects makes the aggregate that callers then
	 * fill.
	 */
	boolean testRelatedobjects(EIfcreldefinesbyobject type) throws SdaiException;
	AIfcobject getRelatedobjects(EIfcreldefinesbyobject type) throws SdaiException;
	AIfcobject createRelatedobjects(EIfcreldefinesbyobject type) throws SdaiException;
	void unsetRelatedobjects(EIfcreldefinesbyobject type) throws SdaiException;
	/**
	 * Relating object is a single entity reference, set and unset apart from the related objects
	 * aggregate.
	 */
	boolean testRelatingobject(EIfcreldefinesbyobject type) throws SdaiException;
	EIfcobject getRelatingobject(EIfcreldefinesbyobject type) throws SdaiException;
	void setRelatingobject(EIfcreldefinesbyobject type, EIfcobject value) throws SdaiException;
	void unsetRelatingobject(EIfcreldefinesbyobject type) throws SdaiException;
}
