package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for a static temperature load. It adds three doubles, a1 to a3, after the inherited
 * label a0.
 */
public class CIfcstructuralloadtemperature extends CIfcstructuralloadstatic implements EIfcstructuralloadtemperature
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static final CEntity_definition definition;

	/** definition of attribute deltatConstant */
	protected double a1;
	/** definition of attribute deltatConstant 
	@exclude */
	protected static final CExplicit_attribute a1$;
	/** definition of attribute deltaty */
	protected double a2;
	/** definition of attribute deltaty 
	@exclude */
	protected static final CExplicit_attribute a2$;
	/** definition of attribute deltatz */
	protected double a3;
	/** definition of attribute deltatz 
	@exclude */
	protected static final CExplicit_attribute a3$;

	static
	{
		// The definition must be set first. The attribute indices 1 to 3 then follow the label at
		// index 0.
		definition = initEntityDefinition(CIfcstructuralloadtemperature.class, SIfc4x2.ss);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		// All of the new attributes are doubles, so the parent's handling of references is enough.
		super.changeReferences(oldEntity, newEntity);
	}

	/** Tests whether deltatConstant attribute is set
	 */
	public boolean testDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException
	{
		// The type parameter exists only to select the overload. The result depends only on a1.
		return test_double(a1);
	}

	/** Returns value of deltatConstant attribute
	 */
	public double getDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return get_double(a1);
	}

	/** Sets the value of deltatConstant attribute
	 */
	public void setDeltatconstant(EIfcstructuralloadtemperature type, double value) throws SdaiException
	{
		// Values go through set_double, the same path the getter and tester expect.
		a1 = set_double(value);
	}

	/** Unsets the value of deltatConstant attribute
	 */
	public void unsetDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException
	{
		// unset_double yields the unset value, matching the NaN that setAll writes when cv is
		// null.
		this.a1 = unset_double();
	}

	/** Returns attribute definition object for deltatConstant attribute
	 */
	public static EAttribute attributeDeltatconstant(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return a1$;
	}

	/** Tests whether deltaty attribute is set
	 */
	public boolean testDeltaty(EIfcstructuralloadtemperature type) throws SdaiException
	{
		// The result depends only on a2. The type argument is not read.
		return test_double(a2);
	}

	/** Returns value of deltaty attribute
	 */
	public double getDeltaty(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return get_double(a2);
	}

	/** Sets the value of deltaty attribute
	 */
	public void setDeltaty(EIfcstructuralloadtemperature type, double value) throws SdaiException
	{
		a2 = set_double(value);
	}

	/** Unsets the value of deltaty attribute
	 */
	public void unsetDeltaty(EIfcstructuralloadtemperature type) throws SdaiException
	{
		this.a2 = unset_double();
	}

	/** Returns attribute definition object for deltaty attribute
	 */
	public static EAttribute attributeDeltaty(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return a2$;
	}

	/** Tests whether deltatz attribute is set
	 */
	public boolean testDeltatz(EIfcstructuralloadtemperature type) throws SdaiException
	{
		// The result depends only on a3. The type argument is not read.
		return test_double(a3);
	}

	/** Returns value of deltatz attribute
	 */
	public double getDeltatz(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return get_double(a3);
	}

	/** Sets the value of deltatz attribute
	 */
	public void setDeltatz(EIfcstructuralloadtemperature type, double value) throws SdaiException
	{
		a3 = set_double(value);
	}

	/** Unsets the value of deltatz attribute
	 */
	public void unsetDeltatz(EIfcstructuralloadtemperature type) throws SdaiException
	{
		this.a3 = unset_double();
	}

	/** Returns attribute definition object for deltatz attribute
	 */
	public static EAttribute attributeDeltatz(EIfcstructuralloadtemperature type) throws SdaiException
	{
		return a3$;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A missing value resets the label to null and all three temperature doubles to NaN. A new
		// field needs a reset here as well.
		if (cv == null)
		{
			a0 = null; // Label
			a1 = Double.NaN; // DeltaTConstant
			a2 = Double.NaN; // DeltaTY
			a3 = Double.NaN; // DeltaTZ
			return;
		}
		// This class's own attributes sit in slot 3 at positions 0 to 2, and the label is in slot
		// 0. Slots 1 and 2 are not read. The layout must stay identical to getAll.
		a0 = cv.entityValues[0].getString(0); // Label
		a1 = cv.entityValues[3].getDouble(0); // DeltaTConstant
		a2 = cv.entityValues[3].getDouble(1); // DeltaTY
		a3 = cv.entityValues[3].getDouble(2); // DeltaTZ
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// This mirrors setAll, so reading a complex value back returns the same fields.
		cv.entityValues[0].setString(0, a0); // Label
		cv.entityValues[3].setDouble(0, a1); // DeltaTConstant
		cv.entityValues[3].setDouble(1, a2); // DeltaTY
		cv.entityValues[3].setDouble(2, a3); // DeltaTZ
	}

}
