/*
 * Gives a distribution system an optional long name string and an optional predefined type int.
 * Each has test, get, set and unset methods that take the entity as first argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcdistributionsystem extends EIfcsystem
{
	boolean testLongname(EIfcdistributionsystem type) throws SdaiException;
	String getLongname(EIfcdistributionsystem type) throws SdaiException;
	void setLongname(EIfcdistributionsystem type,
			String value) throws SdaiException;
	void unsetLongname(EIfcdistributionsystem type) throws SdaiException;

	/**
	 * The int predefined type can be turned into a name with EIfcdistributionsystemenum.toString.
	 */
	boolean testPredefinedtype(EIfcdistributionsystem type) throws SdaiException;
	int getPredefinedtype(EIfcdistributionsystem type) throws SdaiException;
	void setPredefinedtype(EIfcdistributionsystem type,
			int value) throws SdaiException;
	void unsetPredefinedtype(EIfcdistributionsystem type) throws SdaiException;

}
