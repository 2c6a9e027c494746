/*
 * Binds the wall entity of the schema to a Java class: it registers the entity definition, keeps
 * the predefined-type enumeration beside the inherited attribute fields, and copies all of them to
 * and from a ComplexEntityValue through setAll and getAll, whose slot layout must match. The
 * static usedin methods ask the owner instance for the walls that point at it through one of the
 * inherited reference attributes. Two rule methods build an EXPRESS logical expression out of
 * temporary Value objects and return its logical code as an int. Both rules load the object class
 * by name into a shared static field before evaluating.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcwall extends CIfcbuildingelement
    implements EIfcwall {

	/**
	 * Registered entity definition, returned by getInstanceType and passed to makeUsedin and
	 * Value.alloc; each subclass declares its own field of the same name, which hides this one in
	 * its static methods.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcwall.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for explicit attribute 8 of the definition; set_enumeration, getEnumeration and
	 * setEnumeration are all given it to check and map the int code.
	 */
	protected static final CExplicit_attribute predefinedTypeAttribute = CEntity.initExplicitAttribute(definition,  8);
	/**
	 * Enumeration held as an int code; setAll with null writes 0 here.
	 */
	protected int predefinedType;

	/**
	 * Class object for CIfcobject, loaded by name on the first rule call and reused by both rules
	 * afterwards.
	 */
	static Class objectClass;

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
	}
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type parameter is not used in the body and only selects this overload; makeUsedin on
		// the owner fills result from domain with the instances of this definition whose a1$
		// attribute refers to owner_type.
		return ((CEntity)owner_type).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner_type).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner_type).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testPredefinedtype(EIfcwall type) throws SdaiException {
		return test_enumeration(predefinedType);
	}
	public int getPredefinedtype(EIfcwall type) throws SdaiException {
		return get_enumeration(predefinedType);
	}
	public void setPredefinedtype(EIfcwall type, int value) throws SdaiException {
		// The stored code comes back from set_enumeration, so the field only changes if that call
		// returns without throwing.
		predefinedType = set_enumeration(value, predefinedTypeAttribute);
	}
	public void unsetPredefinedtype(EIfcwall type) throws SdaiException {
		predefinedType = unset_enumeration();
	}
	public static EAttribute attributePredefinedtype(EIfcwall type) throws SdaiException {
		return predefinedTypeAttribute;
	}
	protected void setAll(
		ComplexEntityValue values)
	throws SdaiException {

		// A null value set resets every field: strings become null, instance references go through
		// unset_instance instead of a plain null, and the enumeration goes back to 0.
		if (values == null) {

			a0 = null;
			a2 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a4 = null;
			a1 = unset_instance(a1);
			a3 = null;
			tag = null;
			predefinedType = 0;
			return;
		}
		// entityValues is read by slot and position; slots 1, 2, 4, 5 and 6 hold these attributes,
		// and getAll writes them back at the same slot and position pairs, so the two methods must
		// change together.
		tag =
		values.entityValues[1].getString(0);

		a4 =
		values.entityValues[2].getString(0);

		a5 =
		values.entityValues[4].getInstance(0, this, a5$);

		a6 =
		values.entityValues[4].getInstance(1, this, a6$);

		a0 =
		values.entityValues[5].getString(0);

		a1 =
		values.entityValues[5].getInstance(1, this, a1$);

		a2 =
		values.entityValues[5].getString(2);

		a3 =
		values.entityValues[5].getString(3);

		// The descriptor lets getEnumeration map the stored value of slot 6 to the int code kept
		// in predefinedType.
		predefinedType =
		values.entityValues[6].getEnumeration(0, predefinedTypeAttribute);
	}
	protected void getAll(
		ComplexEntityValue values)
	throws SdaiException {

		values.entityValues[1].setString(0, tag);
		values.entityValues[2].setString(0, a4);
		values.entityValues[4].setInstance(0, a5);
		values.entityValues[4].setInstance(1, a6);
		values.entityValues[5].setString(0, a0);
		values.entityValues[5].setInstance(1, a1);
		values.entityValues[5].setString(2, a2);
		values.entityValues[5].setString(3, a3);
		values.entityValues[6].setEnumeration(0, predefinedType, predefinedTypeAttribute);
	}
	// PredefinedType is absent, not USERDEFINED, or USERDEFINED together with an ObjectType
	public int rIfcwallCorrectpredefinedtype(
		SdaiContext context)
	throws SdaiException {

		// The enumeration is read three separate times, into typeValue, comparedType and
		// checkedType, so each operand of the expression tree has its own Value.
		Value	result = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			anyCase = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			notUserDefined = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			typeMissing = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			typeExists = Value.alloc(ExpressTypes.BOOLEAN_TYPE),
			typeValue = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).set(context, get(predefinedTypeAttribute)),
			typeDiffers = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			comparedType = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).set(context, get(predefinedTypeAttribute)),
			userDefined = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).setEnum(context, "USERDEFINED"),
			userDefinedCase = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			typeEquals = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			checkedType = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).set(context, get(predefinedTypeAttribute)),
			userDefinedValue = Value.alloc(SIfc4x2._st_IfcWallTypeEnum).setEnum(context, "USERDEFINED"),
			objectTypeExists = Value.alloc(ExpressTypes.BOOLEAN_TYPE),
			self = Value.alloc(definition).set(context, this);
		// A missing class is rethrown as NoClassDefFoundError, so a failed lookup ends the rule
		// rather than yielding a logical result.
		if (objectClass == null) {
			try {
				objectClass = Class.forName("quarafen.SIfc4x2.CIfcobject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Evaluates (NOT EXISTS(type) OR type <> USERDEFINED) OR (type = USERDEFINED AND
		// EXISTS(self\IfcObject.ObjectType)); for example, with type USERDEFINED and ObjectType
		// unset, every term is false, so the whole expression is false.
		return result
		.set(context, anyCase
			.OR(context, notUserDefined
				.OR(context, typeMissing
					.NOT(typeExists
						.exists(typeValue)), typeDiffers
					.nequal(context, comparedType, userDefined)), userDefinedCase
				.AND(context, typeEquals
					.equal(context, checkedType, userDefinedValue), objectTypeExists
					.exists(self
						.groupReference(context, objectClass)
						.getAttribute(CIfcobject.attributeObjecttype(null), context)))))
		.getLogical();
	}
	/**
	 * Rule: SIZEOF(IsTypedBy) = 0 OR the type of the RelatingType of the first IsTypedBy relation
	 * includes the wall type.
	 */
	public int rIfcwallCorrecttypeassigned(
		SdaiContext context)
	throws SdaiException {

		// typeCount is computed here, before the expression is built, from the current value of
		// the inherited IsTypedBy attribute.
		Value	result = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			anyCase = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			noTypeAssigned = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			typeCount = Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CIfcobject.attributeIstypedby(null)))),
			zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
			typeCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			wallType = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCWALLTYPE", "IFC4X2"),
			self = Value.alloc(definition).set(context, this);
		if (objectClass == null) {
			try {
				objectClass = Class.forName("quarafen.SIfc4x2.CIfcobject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Java evaluates both operands before OR runs, so the indexing at position 1 and the type
		// test are built even when typeCount is 0; with one typing relation whose RelatingType is
		// a wall type, the IN term decides the result.
		return result
		.set(context, anyCase
			.OR(context, noTypeAssigned
				.equal(context, typeCount, zero), typeCheck
				.IN(context, wallType, self
					.groupReference(context, objectClass)
					.getAttribute(CIfcobject.attributeIstypedby(null), context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
					.getAttribute("RelatingType", context)
					.typeOfV(context))))
		.getLogical();
	}
}
