/*
 * Adds one integer aggregate, Flags, to the triangulated face set. It is filled through the
 * A_integer that create returns.
 */
package quarafen.SIfc4x2;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

/**
 * Entity IFCTRIANGULATEDIRREGULARNETWORK of the schema.
 */
public interface EIfctriangulatedirregularnetwork extends EIfctriangulatedfaceset {
	/**
	 * The import tests read -1 as a member, so members can be negative.
	 */
	boolean testFlags(EIfctriangulatedirregularnetwork type) throws SdaiException;
	A_integer getFlags(EIfctriangulatedirregularnetwork type) throws SdaiException;
	A_integer createFlags(EIfctriangulatedirregularnetwork type) throws SdaiException;
	void unsetFlags(EIfctriangulatedirregularnetwork type) throws SdaiException;
}
