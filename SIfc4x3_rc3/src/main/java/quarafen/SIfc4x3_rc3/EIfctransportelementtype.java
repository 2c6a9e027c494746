/*
 * Declares the predefined type attribute, which holds codes of either transport element enum
 * class. It has get and set overloads picked by the enum-typed last argument, an int test and an
 * unset.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCTRANSPORTELEMENTTYPE of the schema.
 */
public interface EIfctransportelementtype extends EIfcelementtype {
	int testPredefinedtype(EIfctransportelementtype type) throws SdaiException;
	int getPredefinedtype(EIfctransportelementtype type, EIfctransportelementfixedtypeenum result) throws SdaiException;
	void setPredefinedtype(EIfctransportelementtype type, int value, EIfctransportelementfixedtypeenum local_type) throws SdaiException;
	/**
	 * Code 4 is CRANEWAY through the fixed overload but VEHICLEWHEELED through this one, so
	 * reading with the wrong overload misnames the value.
	 */
	int getPredefinedtype(EIfctransportelementtype type, EIfctransportelementnonfixedtypeenum result) throws SdaiException;
	void setPredefinedtype(EIfctransportelementtype type, int value, EIfctransportelementnonfixedtypeenum local_type) throws SdaiException;
	void unsetPredefinedtype(EIfctransportelementtype type) throws SdaiException;
}
