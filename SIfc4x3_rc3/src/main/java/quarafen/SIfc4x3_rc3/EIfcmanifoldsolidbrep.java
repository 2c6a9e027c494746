/*
 * Declares an entity interface that extends EIfcsolidmodel with one EIfcclosedshell-valued
 * attribute, Outer. Outer is reached through a test, get, set and unset quartet, and each method
 * takes the entity itself as its first argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcmanifoldsolidbrep extends EIfcsolidmodel
{
	boolean testOuter(EIfcmanifoldsolidbrep type) throws SdaiException;
	EIfcclosedshell getOuter(EIfcmanifoldsolidbrep type) throws SdaiException;
	void setOuter(EIfcmanifoldsolidbrep type, EIfcclosedshell value) throws SdaiException;
	void unsetOuter(EIfcmanifoldsolidbrep type) throws SdaiException;
}
