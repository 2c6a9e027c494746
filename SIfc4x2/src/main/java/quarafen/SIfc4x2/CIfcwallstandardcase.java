/*
 * Binds the standard-case wall subtype with its own registered definition, reusing the parent's
 * fields and slot layout in setAll and getAll. The usedin methods pass this subtype's definition
 * to makeUsedin. One rule gathers the association relations that list this wall. It keeps those
 * that associate a material layer set usage and requires exactly one of them.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CIfcwallstandardcase extends CIfcwall
    implements EIfcwallstandardcase {

	/**
	 * Hides the parent's definition, so every lookup in this class names the standard-case
	 * subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcwallstandardcase.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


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
	public int rIfcwallstandardcaseHasmateriallayersetusage(
		SdaiContext context)
	throws SdaiException {

		// associations is USEDIN(self, the RelatedObjects role of the associates relation), so it
		// holds every association relation that lists this wall; layerSetUsages is created with
		// the same aggregate type.
		Value	associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCRELASSOCIATES.RELATEDOBJECTS", "IFC4X2")),
			layerSetUsages = Value.alloc(associations).create();
		// When the actual Java type reported for associations is not 11, the members are filtered;
		// otherwise the filtered aggregate is unset.
		if (associations.getActualJavaType() != 11) {
			// keep the material associations whose relating material is a layer set usage
			for (int i = 1; i <= associations.getMemberCount(); ++i) {
				// The loop runs from 1 to getMemberCount inclusive, because getByIndex counts from
				// 1.
				Value	member = associations.getByIndex(i);
				// A member is kept only when both IN tests combine to a logical code of 2: it is
				// an associates-material relation and its RelatingMaterial is a layer set usage.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCRELASSOCIATESMATERIAL", "IFC4X2"), member
						.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCMATERIALLAYERSETUSAGE", "IFC4X2"), member
						.getAttribute("RelatingMaterial", context)
						.typeOfV(context)))
				.getLogical() == 2) {
					layerSetUsages.addMember(context, member);
				} else if (associations.getDeclaredType() instanceof EArray_type) {
					member.unset();
					layerSetUsages.addMember(context, member);
				}
			}
		} else {
			layerSetUsages.unset();
		}
		// Returns SIZEOF(layerSetUsages) = 1; for example, two matching associations give a size
		// of 2 and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(context, layerSetUsages),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
		.getLogical();
	}
}
