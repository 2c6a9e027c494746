/*
 * Holds two strings and a list of representations, all in entityValues[0] at slots 0 to 2, and
 * offers a reverse lookup over that list. setAll and getAll copy the three fields in slot order.
 * usedinRepresentations asks a given representation which instances of this entity refer to it
 * through a2.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPRODUCTREPRESENTATION: its attributes, read and written through setAll and getAll.
 */
public class CIfcproductrepresentation extends CEntity implements EIfcproductrepresentation {

	public static final CEntity_definition definition = initEntityDefinition(CIfcproductrepresentation.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AIfcrepresentation a2;

	/**
	 * The value must be a CEntity, since it is cast before makeUsedin is called. Matches are put
	 * into result, and the int from makeUsedin is returned as is.
	 */
	public static int usedinRepresentations(EIfcproductrepresentation type, EIfcrepresentation value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) value).makeUsedin(definition, a2$, domain, result);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			// A CAggregate list has unsetAll called on it before the field is nulled; a
			// non-aggregate or null value is just dropped.
			if (a2 instanceof CAggregate) {
				((CAggregate) a2).unsetAll();
			}
			a2 = null;
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = (AIfcrepresentation) values.entityValues[0].getInstanceAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setInstanceAggregate(2, a2);
	}
}
