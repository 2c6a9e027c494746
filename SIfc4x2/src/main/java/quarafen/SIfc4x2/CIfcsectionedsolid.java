/*
 * Holds an instance attribute, a0, and an aggregate of profile definitions, a1. It moves both
 * between the instance and indexes 0 and 1 of slot 2 of a ComplexEntityValue, and setAll clears
 * them when given null.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSECTIONEDSOLID: its attributes, read and written through setAll and getAll.
 */
public class CIfcsectionedsolid extends CIfcsolidmodel implements EIfcsectionedsolid {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsectionedsolid.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition, which initExplicitAttribute uses during static initialization.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AIfcprofiledef a1;

	public static EAttribute attributeCrosssections(EIfcsectionedsolid type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// unsetAll is called on a held CAggregate before the reference is dropped.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = values.entityValues[2].getInstance(0, this, a0$);
		// The cast requires getInstanceAggregate to return an AIfcprofiledef for a1$.
		a1 = (AIfcprofiledef) values.entityValues[2].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a0);
		values.entityValues[2].setInstanceAggregate(1, a1);
	}
}
