/*
 * Binds a second entity type with the same shape as the library relation: an instance-valued a5 on
 * top of the inherited a0 to a4. It also adds two rule methods that check the inherited
 * related-objects aggregate. Each rule wraps this object in a Value and reaches the aggregate
 * through the CIfcrelassociates group. It then gathers offending members into violatingObjects and
 * returns the logical code of comparing that collection's size with 0. The accessors, the usedin
 * methods and the setAll/getAll pair work as in the library relation: slot 0 carries a4, slot 1
 * carries a5 and slot 3 holds the four root fields.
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

public class CIfcrelassociatesmaterial extends CIfcrelassociates implements EIfcrelassociatesmaterial
{
	/**
	 * This must precede a5$, because initExplicitAttribute reads definition while the static
	 * fields are initialized in order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcrelassociatesmaterial.class, SIfc4x2.ss);
	// Field names follow the runtime's attribute naming ("a" + index), which it resolves by name.
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);

	protected Object a5;

	@Override
	public EEntity_definition getInstanceType()
	{
		return CIfcrelassociatesmaterial.definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		// Only an a5 identical to the old object is redirected, and this happens after the parent
		// has handled the inherited fields.
		if (a5 == from)
		{
			a5 = to;
		}
	}

	public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory owner, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinRelatedobjects(EIfcrelassociates type, EEntity definition, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The parameter named definition hides the static field, hence the class-qualified
		// definition.
		return ((CEntity)definition).makeUsedin(CIfcrelassociatesmaterial.definition, a4$, domain, result);
	}

	public static int usedinRelatingmaterial(EIfcrelassociatesmaterial type, EEntity material, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)material).makeUsedin(CIfcrelassociatesmaterial.definition, a5$, domain, result);
	}

	public boolean testRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException
	{
		return test_instance(a5);
	}

	public EEntity getRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException
	{
		return get_instance_select(a5);
	}

	public void setRelatingmaterial(EIfcrelassociatesmaterial type, EEntity material_value) throws SdaiException
	{
		a5 = set_instance(a5, material_value);
	}

	public void unsetRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelatingmaterial(EIfcrelassociatesmaterial type) throws SdaiException
	{
		return a5$;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if (cv == null)
		{
			// On null every field is cleared: a4 is emptied through unsetAll when it is a
			// CAggregate, a1 and a5 through unset_instance, and the strings are nulled.
			if (a4 instanceof CAggregate)
			{
				((CAggregate)a4).unsetAll();
			}
			a4 = null;
			a5 = unset_instance(a5);
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
		}
		else
		{
			// getAll writes these exact slots back, so any change to the slot numbers has to be
			// made in both methods.
			a4 = (AIfcdefinitionselect)cv.entityValues[0].getInstanceAggregate(0, CIfcrelassociatesmaterial.a4$, this);
			a5 = cv.entityValues[1].getInstance(0, this, CIfcrelassociatesmaterial.a5$);
			a0 = cv.entityValues[3].getString(0);
			a1 = cv.entityValues[3].getInstance(1, this, CIfcrelassociatesmaterial.a1$);
			a2 = cv.entityValues[3].getString(2);
			a3 = cv.entityValues[3].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		cv.entityValues[0].setInstanceAggregate(0, a4);
		cv.entityValues[1].setInstance(0, a5);
		cv.entityValues[3].setString(0, a0);
		cv.entityValues[3].setInstance(1, a1);
		cv.entityValues[3].setString(2, a2);
		cv.entityValues[3].setString(3, a3);
	}

	/**
	 * Returns the logical result of "every related object has one of the listed types". Members
	 * whose type names share nothing with allowedTypes are collected, and the rule holds only when none
	 * are collected.
	 */
	public int rIfcrelassociatesmaterialAllowedelements(SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(CIfcrelassociatesmaterial.definition).set(context, this);
		// groupReference views self as its CIfcrelassociates part, which is where the
		// RelatedObjects attribute read on the next line is resolved.
		Value theGroup = self.groupReference(context, CIfcrelassociates.class);
		Value relatedObjects = theGroup.getAttribute(CIfcrelassociates.attributeRelatedobjects(null), context);
		Value violatingObjects = Value.alloc(relatedObjects).create();

		// Members are filtered only when the actual Java type code is not 11; otherwise
		// violatingObjects is unset.
		if( relatedObjects.getActualJavaType() != 11 )
		{
			// Members are read by a 1-based index, up to and including getMemberCount.
			for( int i = 1;i <= relatedObjects.getMemberCount(); i++)
			{
				Value relatedObject = relatedObjects.getByIndex(i);
				// The allowed list is rebuilt for every member. It holds six schema-qualified type
				// names, each set with IFC4X2 passed alongside.
				Value allowedTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCELEMENT", "IFC4X2" ));
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCELEMENTTYPE", "IFC4X2" ));
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCWINDOWSTYLE", "IFC4X2" ));
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCDOORSTYLE", "IFC4X2" ));
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCSTRUCTURALMEMBER", "IFC4X2" ));
				allowedTypes.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCPORT", "IFC4X2" ));
				// typeOfV gives the member's type names, and mulOrIntersect keeps the ones shared
				// with the allowed list. The member is collected when comparing that
				// intersection's size with 0 yields logical code 2. For example, with three
				// members of which one has no allowed name, one entry lands in violatingObjects.
				if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(Value.alloc().mulOrIntersect(context, relatedObject.typeOfV(context), allowedTypes)), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 0)).getLogical() == 2 )
					violatingObjects.addMember(context, relatedObject);
				else if (relatedObjects.getDeclaredType() instanceof EArray_type)
				{
					// When the test does not yield code 2 and RelatedObjects is declared as an
					// array, the member is unset and still added. Each array position therefore
					// puts an entry into violatingObjects.
					relatedObject.unset();
					violatingObjects.addMember(context, relatedObject);
				}
			}
		}
		else 
			violatingObjects.unset();

		// sizeOfExt0 counts violatingObjects, and that count is compared with 0 and wrapped as a
		// logical. With the one violator from the example, 1 is compared with 0 and the equality
		// does not hold.
		Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(context, violatingObjects), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 0)));

		return result.getLogical();
	}

	/**
	 * Uses the same collect-then-count scheme as the rule above. Here a member offends when its
	 * type names include IFCFEATUREELEMENTSUBTRACTION or IFCVIRTUALELEMENT.
	 */
	public int rIfcrelassociatesmaterialNovoidelement(SdaiContext context) throws SdaiException
	{
		Value self = Value.alloc(CIfcrelassociatesmaterial.definition).set(context, this);
		Value theGroup = self.groupReference(context, CIfcrelassociates.class);
		Value relatedObjects = theGroup.getAttribute(CIfcrelassociates.attributeRelatedobjects(null), context);
		Value violatingObjects =Value.alloc(relatedObjects).create(); 

		if( relatedObjects.getActualJavaType() != 11 )
		{
			for( int i = 1;i <= relatedObjects.getMemberCount(); i++)
			{
				Value relatedObject = relatedObjects.getByIndex(i);
				
				// Each IN tests one name against typeOfV and OR joins the two results. Only a
				// combined logical code of 2 puts the member into violatingObjects.
				if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR(context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCFEATUREELEMENTSUBTRACTION", "IFC4X2" ), relatedObject.typeOfV(context)), Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context, "*.IFCVIRTUALELEMENT", "IFC4X2" ), relatedObject.typeOfV(context))).getLogical() == 2 )
					violatingObjects.addMember(context, relatedObject);
				else if (relatedObjects.getDeclaredType() instanceof EArray_type)
				{
					// This mirrors the array branch of the previous rule: the member is unset but
					// its position is still filled.
					relatedObject.unset();
					violatingObjects.addMember(context, relatedObject);
				}
			}
		}
		else 
			violatingObjects.unset();
		// The count of violatingObjects is compared with 0 in the same way as in the previous
		// rule.
		Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(context, violatingObjects), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(context, 0)));

		return result.getLogical();
	}
}
