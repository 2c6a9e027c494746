/*
 * Holds a derived unit's three explicit attributes, an instance aggregate, an enumeration and a
 * string, all in part 0 of a complex entity value; the class extends CEntity directly. setAll
 * reads them or resets them on null, and getAll writes them back to the same slots.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCDERIVEDUNIT: its attributes, read and written through setAll and getAll.
 */
public class CIfcderivedunit extends CEntity {

	public static final CEntity_definition definition = initEntityDefinition(CIfcderivedunit.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AEntity a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected int a1;

	/**
	 * Returns a1$ whatever type is passed.
	 */
	public static EAttribute attributeUnittype(EEntity type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			a1 = 0;
			a2 = null;
			return;
		}
		a0 = (AEntity) values.entityValues[0].getInstanceAggregate(0, a0$, this);
		// The enumeration is held as an int and reset to 0 on null; getEnumeration and
		// setEnumeration both take a1$ with the slot, unlike the string and aggregate calls.
		a1 = values.entityValues[0].getEnumeration(1, a1$);
		a2 = values.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
		values.entityValues[0].setEnumeration(1, a1, a1$);
		values.entityValues[0].setString(2, a2);
	}
}
