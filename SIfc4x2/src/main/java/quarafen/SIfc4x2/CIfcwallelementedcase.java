/*
 * Binds the elemented-case wall subtype with its own registered definition, reusing the parent's
 * predefined-type field and attribute descriptor. setAll and getAll repeat the parent's slot
 * layout exactly. The usedin methods pass this subtype's definition to makeUsedin instead of the
 * parent's. One rule checks that the instance is decomposed.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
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

public class CIfcwallelementedcase extends CIfcwall
    implements EIfcwallelementedcase {

	/**
	 * Hides the parent's definition, so getInstanceType, makeUsedin and the rule's Value.alloc all
	 * use the subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcwallelementedcase.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Class object for CIfcobjectdefinition, loaded by name on the first rule call and then
	 * cached.
	 */
	static Class objectDefinitionClass;

	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		super.changeReferences(oldValue, newValue);
	}
	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner_type).makeUsedin(definition, a1$, domain, result);
	}
	public static int usedinObjectplacement(EIfcproduct type, EIfcobjectplacement owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner_type).makeUsedin(definition, a5$, domain, result);
	}
	public static int usedinRepresentation(EIfcproduct type, EIfcproductrepresentation owner_type, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)owner_type).makeUsedin(definition, a6$, domain, result);
	}
	protected void setAll(
		ComplexEntityValue values)
	throws SdaiException {

		// Clears the inherited predefinedType as well, so a null value set leaves no field from
		// the parent behind.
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
	/**
	 * Rule: HIINDEX(self\IfcObjectDefinition.IsDecomposedBy) > 0; with one decomposition relation
	 * the high index is 1 and the result is true, and with none it is 0 and the result is false.
	 */
	public int rIfcwallelementedcaseHasdecomposition(
		SdaiContext context)
	throws SdaiException {

		Value	result = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			hasParts = Value.alloc(ExpressTypes.LOGICAL_TYPE),
			partCount = Value.alloc(ExpressTypes.INTEGER_TYPE),
			self = Value.alloc(definition).set(context, this);
		// Loading must happen before groupReference, which is given the cached class to find the
		// supertype's attribute group.
		if (objectDefinitionClass == null) {
			try {
				objectDefinitionClass = Class.forName("quarafen.SIfc4x2.CIfcobjectdefinition");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return result
		.set(context, hasParts
			.greater(context, partCount
				.hiIndex(self
					.groupReference(context, objectDefinitionClass)
					.getAttribute(CIfcobjectdefinition.attributeIsdecomposedby(null), context))
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
		.getLogical();
	}
}
