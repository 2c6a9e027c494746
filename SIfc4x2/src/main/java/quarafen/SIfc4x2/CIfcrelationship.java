/*
 * Binds an entity type that adds no attributes of its own and keeps only the four root fields a0
 * to a3. Its changeReferences just delegates, and its usedin method searches through a1$. setAll
 * and getAll read and write those fields in entityValues slot 1.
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

public class CIfcrelationship extends CIfcroot implements EIfcrelationship
{
	public static final CEntity_definition definition = initEntityDefinition(CIfcrelationship.class, SIfc4x2.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return CIfcrelationship.definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if (cv == null)
		{
			// Null input clears every field. a1 is an instance reference and goes through
			// unset_instance, while the three string fields are nulled.
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		}
		else
		{
			// The same fields sit in slot 2 in CIfcrelconnects and in slot 3 in the associates
			// relations. The index is therefore tied to this class, and getAll must use the same
			// one.
			a0 = cv.entityValues[1].getString(0);
			a1 = cv.entityValues[1].getInstance(1, this, CIfcrelationship.a1$);
			a2 = cv.entityValues[1].getString(2);
			a3 = cv.entityValues[1].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		cv.entityValues[1].setString(0, a0);
		cv.entityValues[1].setInstance(1, a1);
		cv.entityValues[1].setString(2, a2);
		cv.entityValues[1].setString(3, a3);
	}
}
