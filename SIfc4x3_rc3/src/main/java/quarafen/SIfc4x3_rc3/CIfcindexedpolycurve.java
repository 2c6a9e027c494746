/*
 * Holds an instance reference a0, an aggregate a1 and a boolean kept as the int a2, all carried
 * through partition 3 of a ComplexEntityValue at slots 0, 1 and 2. On null, setAll releases the
 * reference, empties the aggregate and zeroes the flag. getAll writes them back in the same order.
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
 * Entity class of IFCINDEXEDPOLYCURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfcindexedpolycurve extends CIfcboundedcurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfcindexedpolycurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	public static EAttribute attributePoints(EEntity type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Read with getBoolean and written with setBoolean, yet stored as int; 0 is the value
	 * setAll(null) leaves.
	 */
	protected int a2;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a2 = 0;
			return;
		}
		// Each slot read here must match the one getAll writes.
		a0 = values.entityValues[3].getInstance(0, this, a0$);
		a1 = (AEntity) values.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[3].getBoolean(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0, a0);
		values.entityValues[3].setInstanceAggregate(1, a1);
		values.entityValues[3].setBoolean(2, a2);
	}
}
