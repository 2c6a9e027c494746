/*
 * Holds four attributes, three strings and one instance, and copies them to and from slot 0 of a
 * ComplexEntityValue. Subclasses such as CIfcobjectdefinition, CIfcobject and CIfcproduct reuse
 * these fields but override setAll and getAll to read them from other slots.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCROOT: its attributes, read and written through setAll and getAll.
 */
public class CIfcroot extends CEntity implements EIfcroot {

	public static final CEntity_definition definition = initEntityDefinition(CIfcroot.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptors are built from definition, so they must stay after it in static initialization
	 * order.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			// Only the instance field goes through unset_instance, and its result replaces the old
			// value.
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			return;
		}
		// getAll writes back to the same indexes, so calling getAll after setAll reproduces the
		// values read here.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getInstance(1, this, a1$);
		a2 = values.entityValues[0].getString(2);
		a3 = values.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstance(1, a1);
		values.entityValues[0].setString(2, a2);
		values.entityValues[0].setString(3, a3);
	}
}
