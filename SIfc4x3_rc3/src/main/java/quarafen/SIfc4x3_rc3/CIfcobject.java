/*
 * Adds one string attribute, a4, to the fields inherited from CIfcobjectdefinition and declares an
 * inverse descriptor, i9$. setAll reads a0 to a3 from partition 2 and a4 from partition 0, or
 * nulls them on null input. getAll writes them back to the same places.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCOBJECT: its attributes, read and written through setAll and getAll.
 */
public class CIfcobject extends CIfcobjectdefinition implements EIfcobject {

	public static final CEntity_definition definition = initEntityDefinition(CIfcobject.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition, so the initializer sees a non-null entity definition.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	public static EAttribute attributeObjecttype(EIfcobject type) throws SdaiException {
		return a4$;
	}

	protected static final CInverse_attribute i9$ = CEntity.initInverseAttribute(definition, 9);

	/**
	 * Returns the inverse descriptor itself; unlike the inverse getters in the material classes,
	 * it builds no aggregate.
	 */
	public static EAttribute attributeIstypedby(EIfcobject type) throws SdaiException {
		return i9$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// a1 is cleared through unset_instance, while the string fields are nulled.
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		a0 = values.entityValues[2].getString(0);
		a1 = values.entityValues[2].getInstance(1, this, a1$);
		a2 = values.entityValues[2].getString(2);
		a3 = values.entityValues[2].getString(3);
		a4 = values.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
		values.entityValues[0].setString(0, a4);
	}
}
