/*
 * Implements an entity class on top of CIfcreldefines with two explicit attributes. a4 is an
 * aggregate of objects, and a5 is a single referenced type object. A static block builds the
 * entity definition and the handles for attributes 4 and 5, which the typed accessors and static
 * usedin queries share. The accessors wrap the inherited aggregate and instance helpers. setAll
 * and getAll copy both fields and the inherited a0–a3 to and from a ComplexEntityValue, using the
 * same slot layout in each direction.
 */
package quarafen.SIfc4x3_rc3;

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

public class CIfcreldefinesbytype extends CIfcreldefines implements EIfcreldefinesbytype {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a4$;
	protected AIfcobject a4;
	protected static final CExplicit_attribute a5$;
	protected Object a5;
	static Class selfClass;
	static Class aifcobjectClass;

	static {
		Class tempClass;
		if ((tempClass = selfClass) == null) {
			try {
				tempClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcreldefinesbytype");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			selfClass = tempClass;
		}
		// The handles for attributes 4 and 5 are read from the definition, so it must be built
		// first.
		definition = initEntityDefinition(tempClass,SIfc4x3_rc3.ss);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass updates its fields, the aggregate a4 is handled by the shared helper,
	 * while the single instance a5 is replaced only when it is exactly the old reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a4, from, to);
		if (a5 == from) {
			a5 = to;
		}
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects, through the owner's makeUsedin, instances of this entity in domain that refer
		// to owner via the inherited handle a1$.
		return ((CEntity)owner).makeUsedin(definition, a1$, domain, result);
	}

	// attribute RelatedObjects

	public static int usedinRelatedobjects(EIfcreldefinesbytype type, EIfcobject owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelatedobjects(EIfcreldefinesbytype type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AIfcobject getRelatedobjects(EIfcreldefinesbytype type) throws SdaiException {
		return (AIfcobject)get_aggregate(a4);
	}

	public AIfcobject createRelatedobjects(EIfcreldefinesbytype type) throws SdaiException {
		Class tmpClass;
		if ((tmpClass = aifcobjectClass) == null) {
			try {
				tmpClass = Class.forName("quarafen.SIfc4x3_rc3.AIfcobject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aifcobjectClass = tmpClass;
		}
		// The aggregate class is resolved by name once and cached in a static field; the aggregate
		// that create_aggregate_class returns replaces a4.
		a4 = (AIfcobject)create_aggregate_class(a4,a4$,tmpClass,0);
		return a4;
	}

	public void unsetRelatedobjects(EIfcreldefinesbytype type) throws SdaiException {
		// The field is nulled after unset_aggregate runs on the old aggregate, matching the null
		// branch of setAll.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeRelatedobjects(EIfcreldefinesbytype type) throws SdaiException {
		return a4$;
	}

	// attribute RelatingType

	public static int usedinRelatingtype(EIfcreldefinesbytype type, EIfctypeobject owner, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testRelatingtype(EIfcreldefinesbytype type) throws SdaiException {
		return test_instance(a5);
	}

	public EIfctypeobject getRelatingtype(EIfcreldefinesbytype type) throws SdaiException {
		return (EIfctypeobject)get_instance(a5);
	}

	public void setRelatingtype(EIfcreldefinesbytype type, EIfctypeobject value) throws SdaiException {
		// The old a5 goes to set_instance, and its returned value is stored.
		a5 = set_instance(a5, value);
	}

	public void unsetRelatingtype(EIfcreldefinesbytype type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelatingtype(EIfcreldefinesbytype type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null value set unsets everything, emptying a4 first when it is a CAggregate. Otherwise
		// slot 2 supplies a4 and a5 and slot 3 the inherited a0–a3.
		if (values == null) {
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a5 = unset_instance(a5);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		} else {
			a4 = (AIfcobject)values.entityValues[2].getInstanceAggregate(0,a4$,this);
			a5 = values.entityValues[2].getInstance(1,this,a5$);
			a0 = values.entityValues[3].getString(0);
			a1 = values.entityValues[3].getInstance(1,this,a1$);
			a2 = values.entityValues[3].getString(2);
			a3 = values.entityValues[3].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The positions written here mirror those read in setAll, so a value set taken by getAll
		// can be fed back to setAll.
		values.entityValues[2].setInstanceAggregate(0,a4);
		values.entityValues[2].setInstance(1,a5);
		values.entityValues[3].setString(0,a0);
		values.entityValues[3].setInstance(1,a1);
		values.entityValues[3].setString(2,a2);
		values.entityValues[3].setString(3,a3);
	}

}
