/*
 * Binds another attribute-free entity type beneath CIfcrelationship. It keeps only the inherited
 * fields a0 to a3 and forwards reference changes to the parent. It copies those fields to and from
 * entityValues slot 2 rather than the parent's slot 1.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrelconnects extends CIfcrelationship implements EIfcrelconnects
{
	public static final CEntity_definition definition = initEntityDefinition(CIfcrelconnects.class, SIfc4x2.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return CIfcrelconnects.definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Hands owner's makeUsedin this type's definition and the a1$ attribute, passing domain
		// and result straight through, and returns its int unchanged.
		return ((CEntity)owner).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if (cv == null)
		{
			// Clearing mirrors CIfcrelationship: a1 goes through unset_instance and the string
			// fields are nulled.
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		}
		else
		{
			// Slot 2 is specific to this class, and getAll below writes the same slot, so the two
			// indices must match.
			a0 = cv.entityValues[2].getString(0);
			a1 = cv.entityValues[2].getInstance(1, this, CIfcrelconnects.a1$);
			a2 = cv.entityValues[2].getString(2);
			a3 = cv.entityValues[2].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		cv.entityValues[2].setString(0, a0);
		cv.entityValues[2].setInstance(1, a1);
		cv.entityValues[2].setString(2, a2);
		cv.entityValues[2].setString(3, a3);
	}
}
