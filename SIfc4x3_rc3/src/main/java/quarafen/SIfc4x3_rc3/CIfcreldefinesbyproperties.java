/*
 * Implements an entity class on top of CIfcreldefines with two explicit attributes of its own. a4
 * is an aggregate of object definitions, and a5 is a select that holds either one instance or an
 * aggregate. The discriminator a5$$ records which of the two a5 holds. A static block builds the
 * entity definition and the handles for attributes 4 and 5, which the typed accessors and the
 * static usedin queries share. setAll and getAll copy these fields and the inherited a0–a3 to and
 * from a ComplexEntityValue. The rule method tests each related object's type names.
 */
package quarafen.SIfc4x3_rc3;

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

public class CIfcreldefinesbyproperties extends CIfcreldefines implements EIfcreldefinesbyproperties {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;
	protected AIfcobjectdefinition a4;
	protected static final CExplicit_attribute a5$;
	protected Object a5;
	/**
	 * Values used in this class are 1 after an instance is set, 2 after the aggregate is created,
	 * and 0 after an unset or a null setAll; getAll writes it out beside a5.
	 */
	protected int a5$$; /*to discriminate complex select values*/
	static Class selfClass;
	static Class aifcobjectdefinitionClass;
	static Class aifcpropertysetdefinitionClass;

	static {
		Class tempClass;
		if ((tempClass = selfClass) == null) {
			try {
				tempClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcreldefinesbyproperties");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			selfClass = tempClass;
		}
		// The definition must be built before the two handles, because initExplicitAttribute looks
		// attributes 4 and 5 up in it by position.
		definition = initEntityDefinition(tempClass,SIfc4x3_rc3.ss);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own fields first. a5 is compared directly because the select may
	 * hold the instance itself, and only otherwise is it handed to the aggregate helper like a4.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a4, from, to);
		if (a5 == from) {
			a5 = to;
		}
		else {
			changeReferencesAggregate(a5, from, to);
		}
	}

	/**
	 * Asks the owner, through makeUsedin, for instances of this entity in domain that refer to it
	 * through the inherited handle a1$, filling result; the type argument only selects the
	 * overload.
	 */
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a1$, domain, result);
	}

	// attribute RelatedObjects

	public static int usedinRelatedobjects(EIfcreldefinesbyproperties type, EIfcobjectdefinition owner, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as usedinOwnerhistory, but through the RelatedObjects handle a4$.
		return ((CEntity)owner).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AIfcobjectdefinition getRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException {
		return (AIfcobjectdefinition)get_aggregate(a4);
	}

	public AIfcobjectdefinition createRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException {
		Class tmpClass;
		if ((tmpClass = aifcobjectdefinitionClass) == null) {
			try {
				tmpClass = Class.forName("quarafen.SIfc4x3_rc3.AIfcobjectdefinition");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aifcobjectdefinitionClass = tmpClass;
		}
		// The aggregate class is resolved by name once and cached in a static field; the current
		// a4 and its handle go in, and the returned aggregate replaces the field.
		a4 = (AIfcobjectdefinition)create_aggregate_class(a4,a4$,tmpClass,0);
		return a4;
	}

	public void unsetRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeRelatedobjects(EIfcreldefinesbyproperties type) throws SdaiException {
		return a4$;
	}

	// attribute RelatingPropertyDefinition

	public static int usedinRelatingpropertydefinition(EIfcreldefinesbyproperties type, EIfcpropertysetdefinition owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a5$, domain, result);
	}

	public int testRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException {
		// test_select gets the discriminator along with the value, and its int result is returned
		// unchanged, unlike the boolean tests of the other attributes.
		return test_select(a5,a5$$);
	}

	public EEntity getRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException {
		return get_instance_select(a5);
	}

	public AIfcpropertysetdefinition getRelatingpropertydefinition(EIfcreldefinesbyproperties type, EIfcpropertysetdefinitionset dummy) throws SdaiException {
		// The dummy parameter only picks this overload; the 2 matches the case number
		// createRelatingpropertydefinition stores for the aggregate.
		return (AIfcpropertysetdefinition)get_aggregate_select(a5,a5$$,2);
	}

	public void setRelatingpropertydefinition(EIfcreldefinesbyproperties type, EEntity value) throws SdaiException {
		// This setter takes only an instance, the select's case 1.
		a5 = set_instance(a5, value);
		// Recording case 1 keeps a5$$ in step with the instance now in a5, so test_select and
		// getAll see the instance case.
		a5$$ = 1;
	}

	public AIfcpropertysetdefinition createRelatingpropertydefinition(EIfcreldefinesbyproperties type, EIfcpropertysetdefinitionset dummy) throws SdaiException {
		Class tmpClass;
		if ((tmpClass = aifcpropertysetdefinitionClass) == null) {
			try {
				tmpClass = Class.forName("quarafen.SIfc4x3_rc3.AIfcpropertysetdefinition");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aifcpropertysetdefinitionClass = tmpClass;
		}
		// The same 2 is stored in a5$$ and passed to create_aggregate_class, so field and
		// discriminator agree on the aggregate case.
		a5$$ = 2;
		a5 = create_aggregate_class(a5,a5$,tmpClass,2);
		return (AIfcpropertysetdefinition)a5;
	}

	public void unsetRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException {
		a5 = unset_select(a5);
		a5$$ = 0;
	}

	public static EAttribute attributeRelatingpropertydefinition(EIfcreldefinesbyproperties type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set clears every attribute, emptying a4 first when it is a CAggregate.
		// Otherwise slot 2 supplies this entity's a4 and a5, and slot 3 the inherited a0–a3.
		if (values == null) {
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a5 = unset_select(a5);
			a5$$ = 0;
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			a4 = (AIfcobjectdefinition)values.entityValues[2].getInstanceAggregate(0,a4$,this);
			a5 = values.entityValues[2].getMixed(1,a5$,this);
			// The select number read here becomes a5$$, and getAll hands it back to setMixed, so
			// the case survives a round trip.
			a5$$ = values.entityValues[2].getSelectNumber();
			a0 = values.entityValues[3].getString(0);
			a1 = values.entityValues[3].getInstance(1,this,a1$);
			a2 = values.entityValues[3].getString(2);
			a3 = values.entityValues[3].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[2].setInstanceAggregate(0,a4);
		values.entityValues[2].setMixed(1,a5,a5$,a5$$);
		values.entityValues[3].setString(0,a0);
		values.entityValues[3].setInstance(1,a1);
		values.entityValues[3].setString(2,a2);
		values.entityValues[3].setString(3,a3);
	}

	// rule NoRelatedTypeObject: no related object may be a type object
	public int rIfcreldefinesbypropertiesNorelatedtypeobject(SdaiContext ctx) throws SdaiException {
		// self wraps this instance so a4$ can be read through the Value API; selfClass is normally
		// cached already by the static block, so the forName branch is only a fallback.
		Value self = Value.alloc(definition).set(ctx,this);
		Class tmpClass;
		if ((tmpClass = selfClass) == null) {
			try {
				tmpClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcreldefinesbyproperties");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			selfClass = tmpClass;
		}
		Value sources = self.groupReference(ctx, tmpClass).getAttribute(a4$, ctx);
		// result starts empty with the shape of sources. Each member, indexed from 1, whose type
		// names pass the IN test against the IFCTYPEOBJECT string is added. For an array type, a
		// failing member is added unset so positions are kept. When sources reports kind 11,
		// result is unset instead.
		Value result = Value.alloc(sources).create();
		if (sources.getActualJavaType() != 11) {
			for (int i = 1; i <= sources.getMemberCount(); i++) {
				Value member = sources.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.IFCTYPEOBJECT","IFC4X3_RC3"),
						member.typeOfV(ctx)).getLogical() == 2) {
					result.addMember(ctx,member);
				} else if (sources.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(ctx,member);
				}
			}
		} else {
			result.unset();
		}
		// The rule yields the logical of SIZEOF(result) = 0. For a list of three related objects
		// where one passes the type test, result has size 1 and the comparison fails; with none
		// passing, size 0 and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0))).getLogical();
	}

}
