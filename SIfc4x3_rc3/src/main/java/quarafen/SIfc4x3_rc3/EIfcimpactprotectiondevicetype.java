package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCIMPACTPROTECTIONDEVICETYPE of the schema.
 */
public interface EIfcimpactprotectiondevicetype extends EIfcelementcomponenttype {
	int testPredefinedtype(EIfcimpactprotectiondevicetype type) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcimpactprotectiondevicetypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcvibrationdampertypeenum select) throws SdaiException;
	int getPredefinedtype(EIfcimpactprotectiondevicetype type, EIfcvibrationisolatortypeenum select) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int small, EIfcimpactprotectiondevicetypeenum large) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int small, EIfcvibrationdampertypeenum large) throws SdaiException;
	void setPredefinedtype(EIfcimpactprotectiondevicetype type, int small, EIfcvibrationisolatortypeenum large) throws SdaiException;
	void unsetPredefinedtype(EIfcimpactprotectiondevicetype type) throws SdaiException;
}
