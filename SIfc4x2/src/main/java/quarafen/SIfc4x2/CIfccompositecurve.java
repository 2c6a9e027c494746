/*
 * Loads and stores a composite curve's two explicit attributes, an instance aggregate and a
 * logical, in part 1 of a complex entity value; setAll reads them or resets them on null, and
 * getAll writes them back to the same slots.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCCOMPOSITECURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfccompositecurve extends CIfcboundedcurve implements EIfccompositecurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfccompositecurve.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AEntity a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the logical as an int, the form getLogical returns and setLogical takes.
	 */
	protected int a1;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On null the aggregate is first emptied with unsetAll when it is a CAggregate, then
		// dropped; the logical returns to 0.
		if (values == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			a1 = 0;
			return;
		}
		a0 = (AEntity) values.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = values.entityValues[1].getLogical(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, a0);
		values.entityValues[1].setLogical(1, a1);
	}
}
