/*
 * Declares no attribute of its own and only re-maps the four CIfcroot fields, reading and writing
 * them at slots 0 to 3 of entityValues[1] in place of entityValues[0].
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPROPERTYDEFINITION: its attributes, read and written through setAll and getAll.
 */
public class CIfcpropertydefinition extends CIfcroot {

	public static final CEntity_definition definition = initEntityDefinition(CIfcpropertydefinition.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// Only the reference a1 goes through unset_instance; the three strings are plain
			// nulls.
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = values.entityValues[1].getInstance(1, this, a1$);
		a2 = values.entityValues[1].getString(2);
		a3 = values.entityValues[1].getString(3);
	}

	/**
	 * getAll must use the same index 1 as setAll, or written values would land in another partial
	 * value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstance(1, a1);
		values.entityValues[1].setString(2, a2);
		values.entityValues[1].setString(3, a3);
	}
}
