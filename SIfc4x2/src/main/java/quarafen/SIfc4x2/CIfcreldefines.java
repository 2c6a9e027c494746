/*
 * Adds no attributes of its own; it binds its own entity definition and carries only the four
 * values inherited from CIfcrelationship, which setAll and getAll copy through slot 2 of a
 * ComplexEntityValue.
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

public class CIfcreldefines extends quarafen.SIfc4x2.CIfcrelationship
		implements EIfcreldefines {
	public static final CEntity_definition definition;

	static {
		definition = initEntityDefinition(
				CIfcreldefines.class, SIfc4x2.ss);

	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// With no own reference fields, only inherited references need swapping.
		super.changeReferences(from, to);
	}

	public static int usedinOwnerhistory(
			EIfcroot type, EIfcownerhistory inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Passes this class's definition rather than a parent's, along with the inherited a1$.
		return ((CEntity) inst).makeUsedin(
				definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		// Null clears the fields: the reference goes through unset_instance, strings become null.
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			a0 = values.entityValues[2].getString(0);
			a1 = values.entityValues[2].getInstance(1, this, a1$);
			a2 = values.entityValues[2].getString(2);
			a3 = values.entityValues[2].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
	}

}
