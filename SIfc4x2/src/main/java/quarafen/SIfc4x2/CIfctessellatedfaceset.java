/*
 * Maps IFCTESSELLATEDFACESET instances with one instance field, a0, which is read from and written
 * to position 0 of slot 2. Declares handles for explicit attribute 0 and derived attribute 0.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCTESSELLATEDFACESET: its attributes, read and written through setAll and getAll.
 */
public class CIfctessellatedfaceset extends CIfctessellateditem implements EIfctessellatedfaceset {

	public static final CEntity_definition definition = initEntityDefinition(CIfctessellatedfaceset.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	/**
	 * No field backs this derived attribute, and neither setAll nor getAll touches it.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On null input, the old reference goes to unset_instance and a0 keeps its result.
			a0 = unset_instance(a0);
			return;
		}
		a0 = values.entityValues[2].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstance(0, a0);
	}
}
