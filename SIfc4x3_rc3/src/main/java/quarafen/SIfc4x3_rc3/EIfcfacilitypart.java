package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * PredefinedType is a select over five enumeration types, and the constants from 2 to 6 name which
 * one is present.
 */
public interface EIfcfacilitypart extends EIfcspatialstructureelement
{
		/** @property SELECT
	Indicating the values of a PredefinedType property when its type is IfcBridgeParttypeenum */
	public static final int sPredefinedtypeIfcbridgeparttypeenum = 2;
		/** @property SELECT
	Indicating the values of a PredefinedType property when its type is IfcFacilityPartCommontypeenum */
	public static final int sPredefinedtypeIfcfacilitypartcommontypeenum = 3;
		/** @property SELECT
	Indicating the values of a PredefinedType property when its type is IfcMarineParttypeenum */
	public static final int sPredefinedtypeIfcmarineparttypeenum = 4;
		/** @property SELECT
	Indicating the values of a PredefinedType property when its type is IfcRailwayParttypeenum */
	public static final int sPredefinedtypeIfcrailwayparttypeenum = 5;
		/** @property SELECT
	Indicating the values of a PredefinedType property when its type is IfcRoadParttypeenum */
	public static final int sPredefinedtypeIfcroadparttypeenum = 6;

	/**
	 * Returns an int, not a boolean, so it can report which select constant applies.
	 */
	int testPredefinedtype(EIfcfacilitypart type) throws SdaiException;
	/**
	 * The dummy argument only picks the overload, and with it the enumeration type to read.
	 */
	int getPredefinedtype(EIfcfacilitypart type, EIfcbridgeparttypeenum dummy) throws SdaiException;
	int getPredefinedtype(EIfcfacilitypart type, EIfcfacilitypartcommontypeenum dummy) throws SdaiException;
	int getPredefinedtype(EIfcfacilitypart type, EIfcmarineparttypeenum dummy) throws SdaiException;
	int getPredefinedtype(EIfcfacilitypart type, EIfcrailwayparttypeenum dummy) throws SdaiException;
	int getPredefinedtype(EIfcfacilitypart type, EIfcroadparttypeenum dummy) throws SdaiException;
	/**
	 * The value must be a code of the enumeration class that the dummy's type names.
	 */
	void setPredefinedtype(EIfcfacilitypart type, int value, EIfcbridgeparttypeenum dummy) throws SdaiException;
	void setPredefinedtype(EIfcfacilitypart type, int value, EIfcfacilitypartcommontypeenum dummy) throws SdaiException;
	void setPredefinedtype(EIfcfacilitypart type, int value, EIfcmarineparttypeenum dummy) throws SdaiException;
	void setPredefinedtype(EIfcfacilitypart type, int value, EIfcrailwayparttypeenum dummy) throws SdaiException;
	void setPredefinedtype(EIfcfacilitypart type, int value, EIfcroadparttypeenum dummy) throws SdaiException;
	void unsetPredefinedtype(EIfcfacilitypart type) throws SdaiException;

	boolean testUsagetype(EIfcfacilitypart type) throws SdaiException;
	/**
	 * A code from EIfcfacilityusageenum, as the name suggests.
	 */
	int getUsagetype(EIfcfacilitypart type) throws SdaiException;
	void setUsagetype(EIfcfacilitypart type, int value) throws SdaiException;
	void unsetUsagetype(EIfcfacilitypart type) throws SdaiException;
}
