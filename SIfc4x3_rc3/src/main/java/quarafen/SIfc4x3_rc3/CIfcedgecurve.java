/*
 * Extends an edge with a third reference and a boolean held as an int, both read from block 1,
 * while the two inherited references stay in block 0.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCEDGECURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfcedgecurve extends CIfcedge {

	public static final CEntity_definition definition = initEntityDefinition(CIfcedgecurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * The boolean attribute is kept as an int and read with getBoolean. The reset stores 0 here,
	 * not the Integer.MIN_VALUE used for integer attributes in other classes.
	 */
	protected int a3;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// The parent's two reads are repeated here because this setAll replaces CIfcedge.setAll
		// and does not call it.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		a2 = values.entityValues[1].getInstance(0, this, a2$);
		a3 = values.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[1].setInstance(0, a2);
		// setBoolean receives the int as stored, including 0 after a reset.
		values.entityValues[1].setBoolean(1, a3);
	}
}
