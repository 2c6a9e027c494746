/*
 * Extends the association relationship with one approval reference a5, kept as an Object and
 * handled through test, get, set and unset methods built on inherited instance helpers. setAll and
 * getAll lay the values out over a ComplexEntityValue with a4 at entry 0, a5 at entry 1 and the
 * inherited a0 to a3 at entry 3. Because definition is shadowed here, the static usedin helpers
 * repeated in this class run lookups with this subtype's definition alongside the inherited a1$
 * and a4$ descriptors.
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

public class CIfcrelassociatesapproval extends CIfcrelassociates implements EIfcrelassociatesapproval
{
	public static final CEntity_definition definition;
	static Class entityClass;

	protected static final CExplicit_attribute a5$;
/**
 * Holds the approval reference; changeReferences matches it by identity.
 */
protected Object a5;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);

		// Identity comparison, so only the exact oldEntity object is swapped for newEntity.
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

/**
 * Repeated so that the static definition used is this class's own and not the parent's.
 */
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

public static int usedinRelatingapproval(EIfcrelassociatesapproval type,
	EIfcapproval relating_approval,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	return ((CEntity)relating_approval).makeUsedin(definition,
		a5$,
		usedin,
		mem_usage);
}

public boolean testRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException
{
	return test_instance(a5);
}

public EIfcapproval getRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException
{
	// The value from get_instance is narrowed by a cast to EIfcapproval.
	return (EIfcapproval)get_instance(a5);
}

public void setRelatingapproval(EIfcrelassociatesapproval type, EIfcapproval value) throws SdaiException
{
	a5 = set_instance(a5, value);
}

public void unsetRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException
{
	a5 = unset_instance(a5);
}

public static EAttribute attributeRelatingapproval(EIfcrelassociatesapproval type) throws SdaiException
{
	return a5$;
}

protected void setAll(ComplexEntityValue ev) throws SdaiException
{
	if(ev == null)
	{
		if(a4 instanceof CAggregate) a4.unsetAll();
		a4 = null;
		// a5 is cleared through unset_instance, as a1 is, before the inherited fields are reset.
		a5 = unset_instance(a5);
		a0 = null;
		a1 = unset_instance(a1);
		a2 = null;
		a3 = null;
		return;
	}
	a4 = (AIfcdefinitionselect)ev.entityValues[0].getInstanceAggregate(0, a4$, this);
	// Entry 1 now holds a5, which pushes the inherited strings to entry 3, one later than in the
	// parent's layout.
	a5 = ev.entityValues[1].getInstance(0, this, a5$);
	a0 = ev.entityValues[3].getString(0);
	a1 = ev.entityValues[3].getInstance(1, this, a1$);
	a2 = ev.entityValues[3].getString(2);
	a3 = ev.entityValues[3].getString(3);
}

protected void getAll(ComplexEntityValue ev) throws SdaiException
{
	ev.entityValues[0].setInstanceAggregate(0, a4);
	// Must mirror the entry layout used in setAll, or values would round-trip into the wrong
	// attributes.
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
	definition = initEntityDefinition((entityClass != null) ? entityClass : (entityClass = class$("quarafen.SIfc4x3_rc3.CIfcrelassociatesapproval")), SIfc4x3_rc3.ss);
	// Index 5 is resolved against definition, so this must follow its assignment.
	a5$ = CEntity.initExplicitAttribute(definition, 5);
}
}
