/*
 * Extends a face with an instance reference a1 and an int a2, and moves them plus the inherited
 * bounds aggregate between the entity and a ComplexEntityValue. The inherited field keeps
 * partition 0, as in CIfcface, while the two new fields use partition 1.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCFACESURFACE: its attributes, read and written through setAll and getAll.
 */
public class CIfcfacesurface extends CIfcface implements EIfcfacesurface {

	public static final CEntity_definition definition = initEntityDefinition(CIfcfacesurface.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeFacesurface(EIfcfacesurface type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// The bounds aggregate is emptied here again because this override replaces CIfcface's
			// setAll instead of calling it.
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			a1 = unset_instance(a1);
			a2 = 0;
			return;
		}
		a0 = (AIfcfacebound) values.entityValues[0].getInstanceAggregate(0, a0$, this);
		a1 = values.entityValues[1].getInstance(0, this, a1$);
		// The boolean attribute is read through getBoolean into an int field, and setAll(null)
		// resets it to 0.
		a2 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
		values.entityValues[1].setInstance(0, a1);
		values.entityValues[1].setBoolean(1, a2);
	}
}
