/*
 * Extends a sectioned solid with an aggregate of cross-section positions given as distance
 * expressions and an optional boolean fixed vertical axis flag. The aggregate is built through
 * create, and the flag has test, get, set and unset methods.
 */
package quarafen.SIfc4x2;

import quarafen.lang.SdaiException;

/**
 * Entity IFCSECTIONEDSOLIDHORIZONTAL of the schema.
 */
public interface EIfcsectionedsolidhorizontal extends EIfcsectionedsolid {
	/**
	 * Test reports whether the positions aggregate exists before get reads it.
	 */
	boolean testCrosssectionpositions(EIfcsectionedsolidhorizontal type) throws SdaiException;
	AIfcdistanceexpression getCrosssectionpositions(EIfcsectionedsolidhorizontal type) throws SdaiException;
	AIfcdistanceexpression createCrosssectionpositions(EIfcsectionedsolidhorizontal type) throws SdaiException;
	void unsetCrosssectionpositions(EIfcsectionedsolidhorizontal type) throws SdaiException;
	/**
	 * Fixed axis vertical is a plain boolean, so unsetting it differs from setting it to false.
	 */
	boolean testFixedaxisvertical(EIfcsectionedsolidhorizontal type) throws SdaiException;
	boolean getFixedaxisvertical(EIfcsectionedsolidhorizontal type) throws SdaiException;
	void setFixedaxisvertical(EIfcsectionedsolidhorizontal type, boolean flag) throws SdaiException;
	void unsetFixedaxisvertical(EIfcsectionedsolidhorizontal type) throws SdaiException;
}
