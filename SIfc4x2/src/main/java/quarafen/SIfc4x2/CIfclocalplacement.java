/*
 * Keeps two instance-valued attributes, a0 and a1, and copies them to and from slot 0 of a
 * ComplexEntityValue. A null argument to setAll clears both through unset_instance.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCLOCALPLACEMENT: its attributes, read and written through setAll and getAll.
 */
public class CIfclocalplacement extends CIfcobjectplacement {

	public static final CEntity_definition definition = initEntityDefinition(CIfclocalplacement.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each descriptor is built from definition, so it has to be declared after it, because static
	 * initializers run top to bottom.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Returns the a1 descriptor whatever type is passed.
	 */
	public static EAttribute attributeRelativeplacement(EEntity type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// getInstance receives this and the attribute descriptor along with the index; getAll
		// reverses the step with setInstance at the same index.
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setInstance(1, a1);
	}
}
