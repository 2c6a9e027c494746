/*
 * Declares an entity interface, extending EIfccoordinateoperation, with eight attributes that all
 * hold double values. Each attribute has the same four methods: test, get, set and unset. Every
 * method takes the entity as its first argument and may throw SdaiException. No attribute depends
 * on another in these signatures, so they can be set in any order.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcmapconversion extends EIfccoordinateoperation
{
	/**
	 * The getter returns a primitive double, so it cannot return null to show that no value is
	 * present. The boolean test method is the separate check a caller has for that before reading.
	 * The same holds for every attribute below.
	 */
	boolean testEastings(EIfcmapconversion type) throws SdaiException;
	double getEastings(EIfcmapconversion type) throws SdaiException;
	void setEastings(EIfcmapconversion type, double value) throws SdaiException;
	void unsetEastings(EIfcmapconversion type) throws SdaiException;

	boolean testNorthings(EIfcmapconversion type) throws SdaiException;
	double getNorthings(EIfcmapconversion type) throws SdaiException;
	void setNorthings(EIfcmapconversion type, double value) throws SdaiException;
	void unsetNorthings(EIfcmapconversion type) throws SdaiException;

	boolean testOrthogonalheight(EIfcmapconversion type) throws SdaiException;
	double getOrthogonalheight(EIfcmapconversion type) throws SdaiException;
	void setOrthogonalheight(EIfcmapconversion type, double value) throws SdaiException;
	void unsetOrthogonalheight(EIfcmapconversion type) throws SdaiException;

	boolean testXaxisabscissa(EIfcmapconversion type) throws SdaiException;
	double getXaxisabscissa(EIfcmapconversion type) throws SdaiException;
	void setXaxisabscissa(EIfcmapconversion type, double value) throws SdaiException;
	void unsetXaxisabscissa(EIfcmapconversion type) throws SdaiException;

	boolean testXaxisordinate(EIfcmapconversion type) throws SdaiException;
	double getXaxisordinate(EIfcmapconversion type) throws SdaiException;
	void setXaxisordinate(EIfcmapconversion type, double value) throws SdaiException;
	void unsetXaxisordinate(EIfcmapconversion type) throws SdaiException;

	/**
	 * Scale, Scaley and Scalez are three independent double attributes. Setting one of them
	 * changes nothing about the other two through these signatures.
	 */
	boolean testScale(EIfcmapconversion type) throws SdaiException;
	double getScale(EIfcmapconversion type) throws SdaiException;
	void setScale(EIfcmapconversion type, double value) throws SdaiException;
	void unsetScale(EIfcmapconversion type) throws SdaiException;

	boolean testScaley(EIfcmapconversion type) throws SdaiException;
	double getScaley(EIfcmapconversion type) throws SdaiException;
	void setScaley(EIfcmapconversion type, double value) throws SdaiException;
	void unsetScaley(EIfcmapconversion type) throws SdaiException;

	boolean testScalez(EIfcmapconversion type) throws SdaiException;
	double getScalez(EIfcmapconversion type) throws SdaiException;
	void setScalez(EIfcmapconversion type, double value) throws SdaiException;
	void unsetScalez(EIfcmapconversion type) throws SdaiException;

}
