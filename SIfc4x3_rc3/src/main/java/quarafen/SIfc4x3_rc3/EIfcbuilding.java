/*
 * Declares test, get, set and unset calls for three attributes of a building entity: two double
 * elevations and a postal address held as an EIfcpostaladdress reference. Every call takes the
 * entity as its type argument and may throw SdaiException.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public abstract interface EIfcbuilding extends EIfcfacility
{
	boolean testElevationofrefheight(EIfcbuilding type) throws SdaiException;
	double getElevationofrefheight(EIfcbuilding type) throws SdaiException;
	void setElevationofrefheight(EIfcbuilding type, double value) throws SdaiException;
	void unsetElevationofrefheight(EIfcbuilding type) throws SdaiException;
	boolean testElevationofterrain(EIfcbuilding type) throws SdaiException;
	double getElevationofterrain(EIfcbuilding type) throws SdaiException;
	void setElevationofterrain(EIfcbuilding type, double value) throws SdaiException;
	void unsetElevationofterrain(EIfcbuilding type) throws SdaiException;
	boolean testBuildingaddress(EIfcbuilding type) throws SdaiException;
	EIfcpostaladdress getBuildingaddress(EIfcbuilding type) throws SdaiException;
	void setBuildingaddress(EIfcbuilding type, EIfcpostaladdress value) throws SdaiException;
	void unsetBuildingaddress(EIfcbuilding type) throws SdaiException;
}
