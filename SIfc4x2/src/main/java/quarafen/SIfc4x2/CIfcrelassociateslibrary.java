/*
 * Binds one entity type to the runtime by adding a single instance-valued attribute, a5, to the
 * fields a0 to a4 it inherits. The test, get, set and unset accessors route a5 through the
 * base-class instance helpers. The static usedin methods cast a target entity to CEntity and call
 * its makeUsedin with this type's definition and one attribute. setAll and getAll move all six
 * fields between the object and a ComplexEntityValue, using the same slots in both directions.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrelassociateslibrary extends CIfcrelassociates implements EIfcrelassociateslibrary
{
	/**
	 * This must stay above a5$: Java runs static initializers in order, and initExplicitAttribute
	 * reads definition, so with the two swapped it would see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcrelassociateslibrary.class, SIfc4x2.ss);
	// Field names follow the runtime's attribute naming ("a" + index), which it resolves by name.
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);

	protected Object a5;

	@Override
	public EEntity_definition getInstanceType()
	{
		return CIfcrelassociateslibrary.definition;
	}

	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		// This is an identity check. After the parent has redirected the inherited fields, a5
		// moves to the replacement only when it points at exactly the old object.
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
		// The parameter named definition shadows the static field, so the entity definition has to
		// be qualified by the class name here.
		return ((CEntity)definition).makeUsedin(CIfcrelassociateslibrary.definition, a4$, domain, result);
	}

	public static int usedinRelatinglibrary(EIfcrelassociateslibrary type, EEntity recipe, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)recipe).makeUsedin(CIfcrelassociateslibrary.definition, a5$, domain, result);
	}

	public boolean testRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException
	{
		return test_instance(a5);
	}

	public EEntity getRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException
	{
		return get_instance_select(a5);
	}

	public void setRelatinglibrary(EIfcrelassociateslibrary type, EEntity library_value) throws SdaiException
	{
		a5 = set_instance(a5, library_value);
	}

	public void unsetRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeRelatinglibrary(EIfcrelassociateslibrary type) throws SdaiException
	{
		return a5$;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		if (cv == null)
		{
			// A null value clears the object. When a4 is a CAggregate it is emptied with unsetAll
			// before the field is nulled, the two instance fields go through unset_instance, and
			// the string fields are simply nulled.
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
			// Slot 0 feeds a4, slot 1 feeds a5 and slot 3 holds the four inherited root fields;
			// getAll writes the same slots, so the two methods must change together.
			a4 = (AIfcdefinitionselect)cv.entityValues[0].getInstanceAggregate(0, CIfcrelassociateslibrary.a4$, this);
			a5 = cv.entityValues[1].getInstance(0, this, CIfcrelassociateslibrary.a5$);
			a0 = cv.entityValues[3].getString(0);
			a1 = cv.entityValues[3].getInstance(1, this, CIfcrelassociateslibrary.a1$);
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
}
