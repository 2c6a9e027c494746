/*
 * Maps five attributes of a trimmed curve, all in block 4 of a ComplexEntityValue. They are an
 * instance reference a0, two instance aggregates a1 and a2 held as AEntity, a boolean-read int a3
 * and an enumeration a4. setAll reads them in position order 0 to 4, or clears them when given
 * null, and getAll writes each one back to its position.
 */
package quarafen.SIfc4x3_rc3;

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
 * Entity class of IFCTRIMMEDCURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfctrimmedcurve extends CIfcboundedcurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfctrimmedcurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	/**
	 * Static lookup of the a0 descriptor; the argument is not read.
	 */
	public static EAttribute attributeBasiscurve(EEntity type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AEntity a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected int a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected int a4;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// Each aggregate is emptied with unsetAll, if it is a CAggregate, before its reference
			// is set to null.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate) a2).unsetAll();
			}
			a2 = null;
			a3 = 0;
			a4 = 0;
			return;
		}
		a0 = values.entityValues[4].getInstance(0, this, a0$);
		// The result of getInstanceAggregate is cast to AEntity, so a result of any other type
		// throws ClassCastException here.
		a1 = (AEntity) values.entityValues[4].getInstanceAggregate(1, a1$, this);
		a2 = (AEntity) values.entityValues[4].getInstanceAggregate(2, a2$, this);
		a3 = values.entityValues[4].getBoolean(3);
		a4 = values.entityValues[4].getEnumeration(4, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[4].setInstance(0, a0);
		values.entityValues[4].setInstanceAggregate(1, a1);
		values.entityValues[4].setInstanceAggregate(2, a2);
		values.entityValues[4].setBoolean(3, a3);
		values.entityValues[4].setEnumeration(4, a4, a4$);
	}
}
