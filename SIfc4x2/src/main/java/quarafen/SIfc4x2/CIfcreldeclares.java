/*
 * Holds one relationship instance that ties a single context reference (a4) to an aggregate of
 * definitions (a5), on top of the four values a0 to a3 inherited from CIfcrelationship. The static
 * block binds the entity definition and the descriptors for attributes 4 and 5 once per class
 * load. The typed accessors work on the fields, and setAll and getAll copy all six values to and
 * from a ComplexEntityValue. A where rule checks the definitions against the context.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcreldeclares extends quarafen.SIfc4x2.CIfcrelationship
		implements EIfcreldeclares {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;
	protected Object a4;
	protected static final CExplicit_attribute a5$;
	protected AIfcdefinitionselect a5;

	static {
		definition = initEntityDefinition(
				CIfcreldeclares.class, SIfc4x2.ss);

		a4$ = CEntity.initExplicitAttribute(definition, 4);

		a5$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// Inherited references are swapped first; a4 is replaced only when it is the very object
		// passed as from, and members of a5 go through changeReferencesAggregate.
		super.changeReferences(from, to);
		if (a4 == from) {
			a4 = to;
		}
		changeReferencesAggregate(a5, from, to);
	}

	/**
	 * Collects into result the instances in domain that reference inst through the inherited a1$,
	 * passing this class's definition, and returns what makeUsedin returns.
	 */
	public static int usedinOwnerhistory(
			EIfcroot type, EIfcownerhistory inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a1$, domain, result);
	}

	public static int usedinRelatingcontext(
			EIfcreldeclares type, EIfccontext inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a4$, domain, result);
	}

	public boolean testRelatingcontext(EIfcreldeclares type)
			throws SdaiException {
		return test_instance(a4);
	}

	public EIfccontext getRelatingcontext(
			EIfcreldeclares type)
			throws SdaiException {
		return (EIfccontext) get_instance(a4);
	}

	public void setRelatingcontext(
			EIfcreldeclares type,
			EIfccontext value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelatingcontext(
			EIfcreldeclares type)
			throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelatingcontext(
			EIfcreldeclares type)
			throws SdaiException {
		return a4$;
	}

	public static int usedinRelateddefinitions(
			EIfcreldeclares type, EEntity inst,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(
				definition, a5$, domain, result);
	}

	public boolean testRelateddefinitions(
			EIfcreldeclares type)
			throws SdaiException {
		return test_aggregate(a5);
	}

	public AIfcdefinitionselect getRelateddefinitions(
			EIfcreldeclares type)
			throws SdaiException {
		// A null field means the aggregate was never created or was unset.
		if (a5 == null) {
			// attribute value not set
			throw new SdaiException(430);
		}
		return a5;
	}

	private static Class cachedAifcdefinitionselectClass;

	public AIfcdefinitionselect createRelateddefinitions(
			EIfcreldeclares type)
			throws SdaiException {
		// The class is looked up by name on the first call only and then reused from the static
		// cache; the current a5 is passed in along with the descriptor.
		a5 = (AIfcdefinitionselect) create_aggregate_class(
				a5, a5$, cachedAifcdefinitionselectClass == null ?
						cachedAifcdefinitionselectClass = (class$("quarafen.SIfc4x2.AIfcdefinitionselect")) :
						cachedAifcdefinitionselectClass, 0);
		return a5;
	}

	public void unsetRelateddefinitions(
			EIfcreldeclares type)
			throws SdaiException {
		// The field is nulled after unsetting, so a later getRelateddefinitions throws instead of
		// returning the old aggregate.
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeRelateddefinitions(
			EIfcreldeclares type)
			throws SdaiException {
		return a5$;
	}

	static final Class class$(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	protected void setAll(ComplexEntityValue values)
			throws SdaiException {
		// A null argument clears every field: the aggregate is emptied with unsetAll, references
		// go through unset_instance, and strings become null.
		if (values == null) {
			a4 = unset_instance(a4);
			if (a5 instanceof CAggregate) {
				((CAggregate) a5).unsetAll();
			}
			a5 = null;
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			// Own attributes come from slot 1 and inherited ones from slot 2; getAll writes the
			// same slots and member indexes, so both methods must change together.
			a4 = values.entityValues[1].
					getInstance(0, this, a4$);
			a5 = (AIfcdefinitionselect) values.entityValues[1].
					getInstanceAggregate(1, a5$, this);
			a0 = values.entityValues[2].getString(0);
			a1 = values.entityValues[2].getInstance(1, this, a1$);
			a2 = values.entityValues[2].getString(2);
			a3 = values.entityValues[2].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue values)
			throws SdaiException {
		values.entityValues[1].setInstance(0, a4);
		values.entityValues[1].setInstanceAggregate(1, a5);
		values.entityValues[2].setString(0, a0);
		values.entityValues[2].setInstance(1, a1);
		values.entityValues[2].setString(2, a2);
		values.entityValues[2].setString(3, a3);
	}

	//Start of where rule bodies
	public int rIfcreldeclaresNoselfreference(SdaiContext context)
			throws SdaiException {
		// The definitions are read through the generic get with a5$, and selfReferences starts as
		// an empty aggregate of the same kind.
		Value definitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(a5$));
		Value selfReferences = Value.alloc(definitions).create();
		// 11 marks an unset value
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				// A member is kept when its instance comparison with the context yields logical
				// code 2; for an array-typed value a non-matching member is unset and still added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(quarafen.SIfc4x2.CIfccontext.definition).set(context, this.get(a4$)), member).getLogical() == 2) {
					selfReferences.addMember(context, member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selfReferences.addMember(context, member);
				}
			}
		} else {
			selfReferences.unset();
		}
		// The result is the logical equality of the collected size with zero: one matching member
		// gives size 1 and the comparison fails, no match gives size 0.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selfReferences);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value isEmpty = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count, zero);
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isEmpty);
		return result.getLogical();
	}

}
