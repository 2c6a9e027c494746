/*
 * Holds four attributes, all in slot 0 of a ComplexEntityValue: an instance, two strings and an
 * aggregate of representation items. Each descriptor is exposed through a static attribute method.
 * setAll loads the fields, or clears them on null, and getAll stores them back at the same
 * indexes. CIfcshapemodel reuses these fields with its own copy of both methods.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCREPRESENTATION: its attributes, read and written through setAll and getAll.
 */
public class CIfcrepresentation extends CEntity implements EIfcrepresentation {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrepresentation.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Every descriptor here is built from definition, so each must stay below it in the file.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	/**
	 * Returns the a0 descriptor whatever type is passed.
	 */
	public static EAttribute attributeContextofitems(EIfcrepresentation type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	public static EAttribute attributeRepresentationidentifier(EIfcrepresentation type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;

	public static EAttribute attributeRepresentationtype(EIfcrepresentation type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected AIfcrepresentationitem a3;

	public static EAttribute attributeItems(EIfcrepresentation type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			// The aggregate's members are unset through unsetAll before the field is set to null.
			if (a3 instanceof CAggregate) {
				((CAggregate) a3).unsetAll();
			}
			a3 = null;
			return;
		}
		a0 = values.entityValues[0].getInstance(0, this, a0$);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		// The result is cast to AIfcrepresentationitem, so getInstanceAggregate must return that
		// aggregate type for a3$.
		a3 = (AIfcrepresentationitem) values.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setString(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setInstanceAggregate(3, a3);
	}
}
