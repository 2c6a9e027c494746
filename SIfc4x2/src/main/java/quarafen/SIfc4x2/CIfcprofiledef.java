/*
 * Holds an enumeration attribute, a0, and a string attribute, a1, and copies both to and from slot
 * 0 of a ComplexEntityValue. Subclasses such as CIfcparameterizedprofiledef override these methods
 * with other slot numbers.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPROFILEDEF: its attributes, read and written through setAll and getAll.
 */
public class CIfcprofiledef extends CEntity implements EIfcprofiledef {

	public static final CEntity_definition definition = initEntityDefinition(CIfcprofiledef.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Follows definition, from which it is built during static initialization.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On reset the enumeration becomes 0 and the string becomes null.
			a0 = 0;
			a1 = null;
			return;
		}
		// The enumeration getter and setter both take a0$.
		a0 = values.entityValues[0].getEnumeration(0, a0$);
		a1 = values.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setEnumeration(0, a0, a0$);
		values.entityValues[0].setString(1, a1);
	}
}
