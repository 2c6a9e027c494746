/*
 * Maps five attributes of a derived profile between fields and a ComplexEntityValue: two inherited
 * ones held in block 1 and three of its own in block 0. setAll reads them or, given null, resets
 * each one to its empty form. getAll writes the same fields back to the same block and position,
 * so the two methods must be changed together.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCDERIVEDPROFILEDEF: its attributes, read and written through setAll and getAll.
 */
public class CIfcderivedprofiledef extends CIfcprofiledef {

	public static final CEntity_definition definition = initEntityDefinition(CIfcderivedprofiledef.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a2 and a3 hold instance references and a4 holds a string; in this class only a2 has a public
	 * descriptor accessor.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public static EAttribute attributeParentprofile(EEntity type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// On reset the enumeration goes to 0, the strings go to null, and each reference is passed
		// to unset_instance, whose result is stored.
		if (values == null) {
			a0 = 0;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		// Inherited attributes a0 and a1 sit in block 1, while this entity's own attributes start
		// at position 0 of block 0.
		a0 = values.entityValues[1].getEnumeration(0, a0$);
		a1 = values.entityValues[1].getString(1);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
		a3 = values.entityValues[0].getInstance(1, this, a3$);
		a4 = values.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The enumeration is written with a0$, the same descriptor used when it was read.
		values.entityValues[1].setEnumeration(0, a0, a0$);
		values.entityValues[1].setString(1, a1);
		values.entityValues[0].setInstance(0, a2);
		values.entityValues[0].setInstance(1, a3);
		values.entityValues[0].setString(2, a4);
	}
}
