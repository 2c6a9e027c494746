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
 * Entity class for the warping variant of a single force load. It inherits the label, three forces
 * and three moments, and adds the warping moment in a7.
 */
public class CIfcstructuralloadsingleforcewarping extends CIfcstructuralloadsingleforce implements EIfcstructuralloadsingleforcewarping
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static final CEntity_definition definition;

	/** definition of attribute warpingMoment */
	protected double a7;
	/** definition of attribute warpingMoment 
	@exclude */
	protected static final CExplicit_attribute a7$;

	static
	{
		// The definition must exist before initExplicitAttribute runs. Attribute index 7 comes
		// after the inherited 0 to 6.
		definition = initEntityDefinition(CIfcstructuralloadsingleforcewarping.class, SIfc4x2.ss);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		// A double attribute holds no entity reference, so the parent handles everything.
		super.changeReferences(oldEntity, newEntity);
	}

	/** Tests whether warpingMoment attribute is set
	 */
	public boolean testWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException
	{
		return test_double(a7);
	}

	/** Returns value of warpingMoment attribute
	 */
	public double getWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException
	{
		return get_double(a7);
	}

	/** Sets the value of warpingMoment attribute
	 */
	public void setWarpingmoment(EIfcstructuralloadsingleforcewarping type, double value) throws SdaiException
	{
		// The value is stored through set_double, keeping it consistent with test_double and
		// get_double.
		a7 = set_double(value);
	}

	/** Unsets the value of warpingMoment attribute
	 */
	public void unsetWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException
	{
		this.a7 = unset_double();
	}

	/** Returns attribute definition object for warpingMoment attribute
	 */
	public static EAttribute attributeWarpingmoment(EIfcstructuralloadsingleforcewarping type) throws SdaiException
	{
		return a7$;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// When no value is given, every field becomes unset. The label becomes null and every
		// double becomes NaN.
		if (cv == null)
		{
			a0 = null; // Label
			a1 = Double.NaN; // ForceX
			a2 = Double.NaN; // ForceY
			a3 = Double.NaN; // ForceZ
			a4 = Double.NaN; // MomentX
			a5 = Double.NaN; // MomentY
			a6 = Double.NaN; // MomentZ
			a7 = Double.NaN; // WarpingMoment
			return;
		}
		// Slot 0 holds the label, slot 2 holds forces and moments at positions 0 to 5, and slot 3
		// holds the warping moment. getAll must use the same layout.
		a0 = cv.entityValues[0].getString(0); // Label
		a1 = cv.entityValues[2].getDouble(0); // ForceX
		a2 = cv.entityValues[2].getDouble(1); // ForceY
		a3 = cv.entityValues[2].getDouble(2); // ForceZ
		a4 = cv.entityValues[2].getDouble(3); // MomentX
		a5 = cv.entityValues[2].getDouble(4); // MomentY
		a6 = cv.entityValues[2].getDouble(5); // MomentZ
		a7 = cv.entityValues[3].getDouble(0); // WarpingMoment
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// These writes mirror setAll slot for slot.
		cv.entityValues[0].setString(0, a0); // Label
		cv.entityValues[2].setDouble(0, a1); // ForceX
		cv.entityValues[2].setDouble(1, a2); // ForceY
		cv.entityValues[2].setDouble(2, a3); // ForceZ
		cv.entityValues[2].setDouble(3, a4); // MomentX
		cv.entityValues[2].setDouble(4, a5); // MomentY
		cv.entityValues[2].setDouble(5, a6); // MomentZ
		cv.entityValues[3].setDouble(0, a7); // WarpingMoment
	}

}
