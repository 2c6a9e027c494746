/*
 * Adds one double attribute, a7, to the label a0 and the doubles a1 to a6 held by the superclass,
 * and binds the class to its entity definition in SIfc4x2.ss when the class loads. The distortion
 * methods pass a7 through the inherited test_double, get_double, set_double and unset_double
 * helpers. setAll and getAll copy all eight fields to and from a ComplexEntityValue using one
 * shared slot layout.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcstructuralloadsingledisplacementdistortion extends CIfcstructuralloadsingledisplacement implements EIfcstructuralloadsingledisplacementdistortion
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static final CEntity_definition definition;

	/** definition of attribute distortion */
	protected double a7;
	/** definition of attribute distortion 
	@exclude */
	protected static final CExplicit_attribute a7$;

	static
	{
		// definition is assigned first because the next line passes it to initExplicitAttribute.
		definition = initEntityDefinition(CIfcstructuralloadsingledisplacementdistortion.class, SIfc4x2.ss);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		// a7 is a plain double, so this class adds no references of its own and leaves replacement
		// to the superclass.
		super.changeReferences(oldEntity, newEntity);
	}

	/** Tests whether distortion attribute is set
	 */
	public boolean testDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException
	{
		return test_double(a7);
	}

	/** Returns value of distortion attribute
	 */
	public double getDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException
	{
		return get_double(a7);
	}

	/** Sets the value of distortion attribute
	 */
	public void setDistortion(EIfcstructuralloadsingledisplacementdistortion type, double value) throws SdaiException
	{
		// Stores whatever set_double returns, not value itself.
		a7 = set_double(value);
	}

	/** Unsets the value of distortion attribute
	 */
	public void unsetDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException
	{
		this.a7 = unset_double();
	}

	/** Returns attribute definition object for distortion attribute
	 */
	public static EAttribute attributeDistortion(EIfcstructuralloadsingledisplacementdistortion type) throws SdaiException
	{
		return a7$;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A null value clears every field: the label becomes null and each double becomes NaN,
		// including the inherited a1 to a6 as well as a7.
		if (cv == null)
		{
			a0 = null; // Label
			a1 = Double.NaN; // DisplacementX
			a2 = Double.NaN; // DisplacementY
			a3 = Double.NaN; // DisplacementZ
			a4 = Double.NaN; // RotationalDisplacementRX
			a5 = Double.NaN; // RotationalDisplacementRY
			a6 = Double.NaN; // RotationalDisplacementRZ
			a7 = Double.NaN; // Distortion
			return;
		}
		// Slot 0 holds the label, slot 2 holds six doubles at positions 0 to 5, and slot 3 holds
		// a7; slot 1 is not touched. getAll writes the same layout, so a change to one must be
		// mirrored in the other.
		a0 = cv.entityValues[0].getString(0); // Label
		a1 = cv.entityValues[2].getDouble(0); // DisplacementX
		a2 = cv.entityValues[2].getDouble(1); // DisplacementY
		a3 = cv.entityValues[2].getDouble(2); // DisplacementZ
		a4 = cv.entityValues[2].getDouble(3); // RotationalDisplacementRX
		a5 = cv.entityValues[2].getDouble(4); // RotationalDisplacementRY
		a6 = cv.entityValues[2].getDouble(5); // RotationalDisplacementRZ
		a7 = cv.entityValues[3].getDouble(0); // Distortion
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// Unlike setAll, there is no null check here, so cv and its slots 0, 2 and 3 must exist.
		cv.entityValues[0].setString(0, a0); // Label
		cv.entityValues[2].setDouble(0, a1); // DisplacementX
		cv.entityValues[2].setDouble(1, a2); // DisplacementY
		cv.entityValues[2].setDouble(2, a3); // DisplacementZ
		cv.entityValues[2].setDouble(3, a4); // RotationalDisplacementRX
		cv.entityValues[2].setDouble(4, a5); // RotationalDisplacementRY
		cv.entityValues[2].setDouble(5, a6); // RotationalDisplacementRZ
		cv.entityValues[3].setDouble(0, a7); // Distortion
	}

}
