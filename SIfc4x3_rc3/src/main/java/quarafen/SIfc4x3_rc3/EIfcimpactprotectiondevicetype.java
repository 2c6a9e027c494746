/*
 * Mirrors EIfcimpactprotectiondevice for the type object. It holds one predefined type whose int
 * code can belong to any of three enumerations, and the static type of the select argument chooses
 * among the get and set overloads.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCIMPACTPROTECTIONDEVICETYPE of the schema.
 */
public interface EIfcimpactprotectiondevicetype extends EIfcelementcomponenttype {
	/**
	 * Returns int, unlike the boolean test calls on entities whose predefined type has a single
	 * enumeration.
	 */
	int testPredefinedtype(EIfcimpactprotectiondevicetype type) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcimpactprotectiondevicetypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcvibrationdampertypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcvibrationisolatortypeenum select) throws SdaiException;
	/**
	 * For example, EIfcimpactprotectiondevicetypeenum.toInt("bumper") gives 1 for this overload.
	 */
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int value, EIfcimpactprotectiondevicetypeenum select) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int value, EIfcvibrationdampertypeenum select) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int value, EIfcvibrationisolatortypeenum select) throws SdaiException;
	void unsetPredefinedtype(EIfcimpactprotectiondevicetype type) throws SdaiException;
}
