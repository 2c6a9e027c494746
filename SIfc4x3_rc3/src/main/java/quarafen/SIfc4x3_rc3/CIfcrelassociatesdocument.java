/*
 * Extends the association relationship with one document reference a5, held as an Object and
 * exposed as a general EEntity through get_instance_select. setAll and getAll spread the values
 * over a ComplexEntityValue with a4 at entry 0, a5 at entry 1 and the inherited a0 to a3 at entry
 * 3. The shadowed definition means the static usedin helpers redeclared here search for users of
 * this subtype through the a1$, a4$ or a5$ descriptors.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcrelassociatesdocument extends CIfcrelassociates implements EIfcrelassociatesdocument
{
	public static final CEntity_definition definition;
	static Class entityClass;

	protected static final CExplicit_attribute a5$;
/**
 * Document reference; null or the result of unset_instance when the attribute is unset.
 */
protected Object a5;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);

		// Compared by identity after the parent has updated a1 and the a4 aggregate.
		if(a5 == oldEntity) a5 = newEntity;
	}

public static int usedinOwnerhistory(EIfcroot type,
	EIfcownerhistory owner_history,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	return ((CEntity)owner_history).makeUsedin(definition,
		a1$,
		usedin,
		mem_usage);
}

public static int usedinRelatedobjects(EIfcrelassociates type,
	EEntity agg_reference,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	return ((CEntity)agg_reference).makeUsedin(definition,
		a4$,
		usedin,
		mem_usage);
}

public static int usedinRelatingdocument(EIfcrelassociatesdocument type,
	EEntity ent_reference,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	// Any EEntity is accepted and cast to CEntity, then asked for users through the a5$
	// descriptor.
	return ((CEntity)ent_reference).makeUsedin(definition,
		a5$,
		usedin,
		mem_usage);
}

public boolean testRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException
{
	return test_instance(a5);
}

public EEntity getRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException
{
	// Returns EEntity rather than a narrower type, because the reference is fetched through
	// get_instance_select.
	return get_instance_select(a5);
}

public void setRelatingdocument(EIfcrelassociatesdocument type, EEntity value) throws SdaiException
{
	a5 = set_instance(a5, value);
}

public void unsetRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException
{
	a5 = unset_instance(a5);
}

public static EAttribute attributeRelatingdocument(EIfcrelassociatesdocument type) throws SdaiException
{
	return a5$;
}

protected void setAll(ComplexEntityValue ev) throws SdaiException
{
	if(ev == null)
	{
		if(a4 instanceof CAggregate) a4.unsetAll();
		a4 = null;
		// a5 is reset with unset_instance before the inherited fields, as in the other subtypes.
		a5 = unset_instance(a5);
		a0 = null;
		a1 = unset_instance(a1);
		a2 = null;
		a3 = null;
		return;
	}
	a4 = (AIfcdefinitionselect)ev.entityValues[0].getInstanceAggregate(0, a4$, this);
	// Entry 1 is this subtype's slot, so the inherited values shift to entry 3.
	a5 = ev.entityValues[1].getInstance(0, this, a5$);
	a0 = ev.entityValues[3].getString(0);
	a1 = ev.entityValues[3].getInstance(1, this, a1$);
	a2 = ev.entityValues[3].getString(2);
	a3 = ev.entityValues[3].getString(3);
}

protected void getAll(ComplexEntityValue ev) throws SdaiException
{
	ev.entityValues[0].setInstanceAggregate(0, a4);
	// The entry indices here must match those in setAll for a getAll then setAll round trip to
	// restore the same attributes.
	ev.entityValues[1].setInstance(0, a5);
	ev.entityValues[3].setString(0, a0);
	ev.entityValues[3].setInstance(1, a1);
	ev.entityValues[3].setString(2, a2);
	ev.entityValues[3].setString(3, a3);
}

// Loads a class by name, turning a missing class into a linkage error.
private static Class class$(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch(ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}

static
{
	definition = initEntityDefinition((entityClass != null) ? entityClass : (entityClass = class$("quarafen.SIfc4x3_rc3.CIfcrelassociatesdocument")), SIfc4x3_rc3.ss);
	// Depends on definition already being set, because index 5 is resolved against it.
	a5$ = CEntity.initExplicitAttribute(definition, 5);
}
}
