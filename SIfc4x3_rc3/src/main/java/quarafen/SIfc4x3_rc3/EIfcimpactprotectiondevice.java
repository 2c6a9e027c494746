/*
 * Stores one predefined type whose int code can belong to any of three enumerations. Each get and
 * set call comes in three overloads that differ only in the static type of the select argument,
 * and Java picks among them at compile time.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCIMPACTPROTECTIONDEVICE of the schema.
 */
public interface EIfcimpactprotectiondevice extends EIfcelementcomponent {
	int testPredefinedtype(EIfcimpactprotectiondevice type) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevice type, EIfcimpactprotectiondevicetypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevice type, EIfcvibrationdampertypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevice type, EIfcvibrationisolatortypeenum select) throws SdaiException;
	/**
	 * Codes for this overload come from EIfcimpactprotectiondevicetypeenum, where FENDER is 4 and
	 * 0 means unset.
	 */
	void setPredefinedtype(EIfcimpactprotectiondevice type, int value, EIfcimpactprotectiondevicetypeenum select) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevice type, int value, EIfcvibrationdampertypeenum select) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevice type, int value, EIfcvibrationisolatortypeenum select) throws SdaiException;
	void unsetPredefinedtype(EIfcimpactprotectiondevice type) throws SdaiException;
}
