/*
 * Declares the accessors for a surface entity's knot data; each call takes the entity as its type
 * argument and may throw SdaiException. The two multiplicity lists and the two knot lists have
 * test, get, create and unset but no setter, so a list is obtained from create as an A_integer or
 * A_double rather than passed in whole. Knotspec is a plain int with the full test, get, set and
 * unset. Knotvupper and Knotuupper can only be tested and read, either as an int or, given an
 * SdaiContext, as a Value.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public abstract interface EIfcbsplinesurfacewithknots extends EIfcbsplinesurface
{
	boolean testUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_integer getUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_integer createUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	void unsetUmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	boolean testVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_integer getVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_integer createVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	void unsetVmultiplicities(EIfcbsplinesurfacewithknots type) throws SdaiException;
	boolean testUknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_double getUknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_double createUknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	void unsetUknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	boolean testVknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_double getVknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	A_double createVknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	void unsetVknots(EIfcbsplinesurfacewithknots type) throws SdaiException;
	boolean testKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException;
	int getKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException;
	void setKnotspec(EIfcbsplinesurfacewithknots type, int value) throws SdaiException;
	void unsetKnotspec(EIfcbsplinesurfacewithknots type) throws SdaiException;
	/**
	 * There is no set or unset for this attribute or for Knotuupper, so callers cannot write
	 * either through this interface.
	 */
	boolean testKnotvupper(EIfcbsplinesurfacewithknots type) throws SdaiException;
	int getKnotvupper(EIfcbsplinesurfacewithknots type) throws SdaiException;
	Value getKnotvupper(EIfcbsplinesurfacewithknots type, SdaiContext context) throws SdaiException;
	boolean testKnotuupper(EIfcbsplinesurfacewithknots type) throws SdaiException;
	int getKnotuupper(EIfcbsplinesurfacewithknots type) throws SdaiException;
	Value getKnotuupper(EIfcbsplinesurfacewithknots type, SdaiContext context) throws SdaiException;
}
