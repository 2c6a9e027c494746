/*
 * Adds two attributes to a texture coordinate. Mode is a String with an ordinary set. Parameter is
 * an aggregate of doubles, reached through A_double, and has create instead of set.
 */
package quarafen.SIfc4x2;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Entity IFCTEXTURECOORDINATEGENERATOR of the schema.
 */
public interface EIfctexturecoordinategenerator extends EIfctexturecoordinate {
	/**
	 * Mode is passed as a plain String, and its legal values are not checked here.
	 */
	boolean testMode(EIfctexturecoordinategenerator type) throws SdaiException;
	String getMode(EIfctexturecoordinategenerator type) throws SdaiException;
	void setMode(EIfctexturecoordinategenerator type, String value) throws SdaiException;
	void unsetMode(EIfctexturecoordinategenerator type) throws SdaiException;
	/**
	 * Members of Parameter are added through the A_double that create returns.
	 */
	boolean testParameter(EIfctexturecoordinategenerator type) throws SdaiException;
	A_double getParameter(EIfctexturecoordinategenerator type) throws SdaiException;
	A_double createParameter(EIfctexturecoordinategenerator type) throws SdaiException;
	void unsetParameter(EIfctexturecoordinategenerator type) throws SdaiException;
}
