/*
 * Holds an aggregate of object references (a4) and one object reference (a5) beneath
 * CIfcreldefines, plus the four inherited values a0 to a3. The static block binds the definition
 * and the descriptors for attributes 4 and 5 once per class load. Typed accessors manage the two
 * fields, and setAll and getAll copy all six values through a ComplexEntityValue, own values in
 * slot 2 and inherited ones in slot 3.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcreldefinesbyobject extends quarafen.SIfc4x2.CIfcreldefines
		implements EIfcreldefinesbyobject {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;
	protected AIfcobject a4;
	protected static final CExplicit_attribute a5$;
	protected Object a5;

	static {
		definition = initEntityDefinition(
				CIfcreldefinesbyobject.class, SIfc4x2.ss);

		a4$ = CEntity.initExplicitAttribute(definition, 4);

		a5$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
		// Members inside the a4 aggregate are swapped by the helper, while a5 is replaced only
		// when it is the same object as from.
		changeReferencesAggregate(a4, from, to);
		if (a5 == from) {
			a5 = to;
		}
	}

	public static int usedinOwnerhistory(
			EIfcroot type, EIfcownerhistory inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a1$, domain, result);
	}

	public static int usedinRelatedobjects(
			EIfcreldefinesbyobject type, EIfcobject inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a4$, domain, result);
	}

	public boolean testRelatedobjects(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		return test_aggregate(a4);
	}

	public AIfcobject getRelatedobjects(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		// Unlike a null check in the getter itself, the not-set case is left to get_aggregate.
		return (AIfcobject) get_aggregate(a4);
	}

	private static Class cachedAifcobjectClass;

	public AIfcobject createRelatedobjects(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		// The aggregate class is resolved by name once and cached in the static field for later
		// calls.
		a4 = (AIfcobject) create_aggregate_class(
				a4, a4$, cachedAifcobjectClass == null ?
						cachedAifcobjectClass = (class$("quarafen.SIfc4x2.AIfcobject")) :
						cachedAifcobjectClass, 0);
		return a4;
	}

	public void unsetRelatedobjects(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		// Nulling the field after unset_aggregate leaves the attribute with no aggregate to
		// return.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeRelatedobjects(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		return a4$;
	}

	public static int usedinRelatingobject(
			EIfcreldefinesbyobject type, EIfcobject inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a5$, domain, result);
	}

	public boolean testRelatingobject(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		return test_instance(a5);
	}

	public EIfcobject getRelatingobject(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		return (EIfcobject) get_instance(a5);
	}

	public void setRelatingobject(
			EIfcreldefinesbyobject type,
			EIfcobject value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetRelatingobject(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelatingobject(
			EIfcreldefinesbyobject type)
			throws SdaiException {
		return a5$;
	}

	static final Class class$(String className) {

		try {
			// A missing class becomes an unchecked NoClassDefFoundError, so create methods need
			// not declare ClassNotFoundException.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		if (values == null) {
			// The aggregate is emptied before the field is dropped, and the single reference is
			// released through unset_instance rather than a plain null.
			if (a4 instanceof CAggregate) {
				((CAggregate) a4).unsetAll();
			}
			a4 = null;
			a5 = unset_instance(a5);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			// Own values sit at members 0 and 1 of slot 2, inherited ones at members 0 to 3 of
			// slot 3; getAll writes exactly these positions.
			a4 = (AIfcobject) values.entityValues[2].
					getInstanceAggregate(0, a4$, this);
			a5 = values.entityValues[2].
					getInstance(1, this, a5$);
			a0 = values.entityValues[3].getString(0);
			a1 = values.entityValues[3].getInstance(1, this, a1$);
			a2 = values.entityValues[3].getString(2);
			a3 = values.entityValues[3].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0, a4);
		values.entityValues[2].setInstance(1, a5);
		values.entityValues[3].setString(0, a0);
		values.entityValues[3].setInstance(1, a1);
		values.entityValues[3].setString(2, a2);
		values.entityValues[3].setString(3, a3);
	}

}
