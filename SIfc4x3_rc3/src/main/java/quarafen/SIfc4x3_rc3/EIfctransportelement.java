/*
 * Declares the predefined type attribute, which holds int codes from either
 * EIfctransportelementfixedtypeenum or EIfctransportelementnonfixedtypeenum. Get and set come in
 * one overload per enum class, picked by the type of the last argument.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTRANSPORTELEMENT of the schema.
 */
public interface EIfctransportelement extends EIfcelement {
	/**
	 * Returns an int rather than a boolean, since the attribute can be set through either enum
	 * class.
	 */
	int testPredefinedtype(EIfctransportelement type) throws SdaiException;
	/**
	 * The codes overlap: 1 is ELEVATOR in the fixed enum and VEHICLE in the non-fixed one. The
	 * result argument therefore decides how the int is read.
	 */
	int getPredefinedtype(EIfctransportelement type, EIfctransportelementfixedtypeenum result) throws SdaiException;
	void setPredefinedtype(EIfctransportelement type, int value, EIfctransportelementfixedtypeenum local_type) throws SdaiException;
	int getPredefinedtype(EIfctransportelement type, EIfctransportelementnonfixedtypeenum result) throws SdaiException;
	void setPredefinedtype(EIfctransportelement type, int value, EIfctransportelementnonfixedtypeenum local_type) throws SdaiException;
	void unsetPredefinedtype(EIfctransportelement type) throws SdaiException;
}
