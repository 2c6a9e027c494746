/*
 * Describes a sectioned spine through a composite curve, an aggregate of profile definitions used
 * as cross sections, and an aggregate of 3D axis placements used as their positions. The curve has
 * test, get, set and unset methods, and the two aggregates are built through their create methods.
 * Dim has test and two get overloads but no set or unset method.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity IFCSECTIONEDSPINE of the schema.
 */
public interface EIfcsectionedspine extends EIfcrepresentationitem {
	/**
	 * The spine curve must be a composite curve entity, as the setter's parameter type shows.
	 */
	boolean testSpinecurve(EIfcsectionedspine type) throws SdaiException;
	EIfccompositecurve getSpinecurve(EIfcsectionedspine type) throws SdaiException;
	void setSpinecurve(EIfcsectionedspine type, EIfccompositecurve eifccompositecurve) throws SdaiException;
	void unsetSpinecurve(EIfcsectionedspine type) throws SdaiException;
	/**
	 * Cross sections and cross section positions are separate aggregates, each created and unset
	 * on its own.
	 */
	boolean testCrosssections(EIfcsectionedspine type) throws SdaiException;
	AIfcprofiledef getCrosssections(EIfcsectionedspine type) throws SdaiException;
	AIfcprofiledef createCrosssections(EIfcsectionedspine type) throws SdaiException;
	void unsetCrosssections(EIfcsectionedspine type) throws SdaiException;
	boolean testCrosssectionpositions(EIfcsectionedspine type) throws SdaiException;
	AIfcaxis2placement3d getCrosssectionpositions(EIfcsectionedspine type) throws SdaiException;
	AIfcaxis2placement3d createCrosssectionpositions(EIfcsectionedspine type) throws SdaiException;
	void unsetCrosssectionpositions(EIfcsectionedspine type) throws SdaiException;
	/**
	 * Dim has no set or unset method, so it is only tested and read.
	 */
	boolean testDim(EIfcsectionedspine type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value rather than a primitive.
	 */
	Value getDim(EIfcsectionedspine type, SdaiContext sdaicontext) throws SdaiException;
	/**
	 * This overload takes no context and returns dim as an int.
	 */
	int getDim(EIfcsectionedspine type) throws SdaiException;
}
