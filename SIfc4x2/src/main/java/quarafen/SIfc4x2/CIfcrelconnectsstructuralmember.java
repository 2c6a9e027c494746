/*
 * Adds two instance attributes, a4 and a5, to the four inherited fields and moves all six between
 * the instance and a ComplexEntityValue. A static usedinRelatingstructuralmember method passes
 * this definition and a4$ to makeUsedin on the given value.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCRELCONNECTSSTRUCTURALMEMBER: its attributes, read and written through setAll and getAll.
 */
public class CIfcrelconnectsstructuralmember extends CIfcrelconnects {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrelconnectsstructuralmember.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Declared after definition, from which it is built during static initialization;
	 * usedinRelatingstructuralmember depends on it as well.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object a4;

	/**
	 * value is cast to CEntity, so an object of any other class raises ClassCastException. domain
	 * and result are passed to makeUsedin unchanged, and its int is returned as is.
	 */
	public static int usedinRelatingstructuralmember(EEntity type, EIfcstructuralmember value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) value).makeUsedin(definition, a4$, domain, result);
	}

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object a5;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			return;
		}
		// The inherited fields map to slot 3 and the two new fields to indexes 0 and 1 of slot 2,
		// which matches getAll.
		a0 = values.entityValues[3].getString(0);
		a1 = values.entityValues[3].getInstance(1, this, a1$);
		a2 = values.entityValues[3].getString(2);
		a3 = values.entityValues[3].getString(3);
		a4 = values.entityValues[2].getInstance(0, this, a4$);
		a5 = values.entityValues[2].getInstance(1, this, a5$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setString(2, a2);
		values.entityValues[3].setString(3, a3);
		values.entityValues[2].setInstance(0, a4);
		values.entityValues[2].setInstance(1, a5);
	}
}
