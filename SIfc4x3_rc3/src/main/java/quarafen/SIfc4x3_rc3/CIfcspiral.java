/*
 * Holds one instance-valued attribute, a0, which setAll reads from block 3 position 0 of a
 * ComplexEntityValue and getAll writes back to the same place.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSPIRAL: its attributes, read and written through setAll and getAll.
 */
public class CIfcspiral extends CIfccurve implements EIfcspiral {

	public static final CEntity_definition definition = initEntityDefinition(CIfcspiral.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// With null, the old reference is handed to unset_instance and the field takes its
			// result.
			a0 = unset_instance(a0);
			return;
		}
		// Unlike getString, getInstance also takes this instance and the attribute descriptor a0$
		// along with the position.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
	}
}
