/*
 * Holds one aggregate-valued attribute and moves it between the instance and a ComplexEntityValue.
 * setAll loads it from slot 1 of entityValues and getAll stores it back there at index 0. A null
 * argument to setAll clears it.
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
 * Entity class of IFCGEOMETRICSET: its attributes, read and written through setAll and getAll.
 */
public class CIfcgeometricset extends CIfcgeometricrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfcgeometricset.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay below definition, since static initializers run in textual order and
	 * initExplicitAttribute reads definition.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public static EAttribute attributeElements(EEntity type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A held CAggregate has unsetAll called on it before the reference is dropped.
		if (values == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AEntity) values.entityValues[1].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, a0);
	}
}
