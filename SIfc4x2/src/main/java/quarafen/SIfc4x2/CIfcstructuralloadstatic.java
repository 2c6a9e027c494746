/*
 * Binds CIfcstructuralloadstatic to its entity definition in SIfc4x2.ss and adds no attributes of
 * its own. setAll and getAll therefore copy only the label a0, using position 0 of slot 0 in a
 * ComplexEntityValue.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcstructuralloadstatic extends CIfcstructuralloadorresult implements EIfcstructuralloadstatic
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CIfcstructuralloadstatic.class, SIfc4x2.ss);
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A null value clears the label to null.
		if (cv == null)
		{
			a0 = null; // Label
			return;
		}
		a0 = cv.entityValues[0].getString(0); // Label
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		// Unlike setAll, this method has no null check, so cv must not be null.
		cv.entityValues[0].setString(0, a0); // Label
	}

}
