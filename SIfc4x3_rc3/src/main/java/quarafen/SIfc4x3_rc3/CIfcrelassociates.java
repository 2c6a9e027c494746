/*
 * Holds the related-objects aggregate a4 for an association relationship. It copies a4, together
 * with four inherited attributes a0 to a3, into and out of a ComplexEntityValue. The static
 * initializer resolves the entity definition and the a4$ descriptor once, and the accessors and
 * static usedin helpers all key off them. Subclasses shadow definition, add a5 and supply their
 * own setAll and getAll, which read the same values at other entry offsets.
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

public class CIfcrelassociates extends CIfcrelationship implements EIfcrelassociates
{
	/**
	 * Shared by all instances; getInstanceType returns it and makeUsedin receives it, so lookups
	 * are tied to this entity type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Cached Class for this entity, filled by class$ inside the static initializer.
	 */
	static Class entityClass;
	/**
	 * Cached Class for the aggregate type, loaded on the first createRelatedobjects call and
	 * reused afterwards.
	 */
	static Class definitionSelectAggregateClass;
	protected static final CExplicit_attribute a4$;
/**
 * Null means unset; getRelatedobjects throws while it is null.
 */
protected AIfcdefinitionselect a4;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		// Inherited references are redirected first, then every occurrence of oldEntity inside the
		// a4 aggregate.
		super.changeReferences(oldEntity, newEntity);

		changeReferencesAggregate(a4, oldEntity, newEntity);
	}

public static int usedinOwnerhistory(EIfcroot type,
	EIfcownerhistory owner_history,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	// Casts owner_history to CEntity before asking it for users through the inherited a1$
	// descriptor.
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

public boolean testRelatedobjects(EIfcrelassociates type) throws SdaiException
{
	return test_aggregate(a4);
}

public AIfcdefinitionselect getRelatedobjects(EIfcrelassociates type) throws SdaiException
{
	if(a4 == null)
	{
		// An unset aggregate is reported as SdaiException code 430 rather than returned as null.
		throw new SdaiException(430);
	}
	return a4;
}

public AIfcdefinitionselect createRelatedobjects(EIfcrelassociates type) throws SdaiException
{
	// Passes the current a4, its descriptor and the lazily loaded aggregate class, and stores
	// whatever create_aggregate_class returns back in a4.
	a4 = (AIfcdefinitionselect)create_aggregate_class(a4, a4$, (definitionSelectAggregateClass != null) ? definitionSelectAggregateClass : (definitionSelectAggregateClass = class$("quarafen.SIfc4x3_rc3.AIfcdefinitionselect")), 0);
	return a4;
}

public void unsetRelatedobjects(EIfcrelassociates type) throws SdaiException
{
	unset_aggregate(a4);
	// Dropping the reference after unset_aggregate makes getRelatedobjects treat the attribute as
	// unset.
	a4 = null;
}

public static EAttribute attributeRelatedobjects(EIfcrelassociates type) throws SdaiException
{
	return a4$;
}

protected void setAll(ComplexEntityValue ev) throws SdaiException
{
	if(ev == null)
	{
		// Only a CAggregate is emptied before the field is cleared, and a1 goes through
		// unset_instance rather than being set straight to null.
		if(a4 instanceof CAggregate) a4.unsetAll();
		a4 = null;
		a0 = null;
		a1 = unset_instance(a1);
		a2 = null;
		a3 = null;
		return;
	};
	// Entry 0 carries this entity's own attribute and entry 2 carries a0 to a3; getAll writes the
	// same entries, so the two methods must change together.
	a4 = (AIfcdefinitionselect)ev.entityValues[0].getInstanceAggregate(0, a4$, this);
	a0 = ev.entityValues[2].getString(0);
	a1 = ev.entityValues[2].getInstance(1, this, a1$);
	a2 = ev.entityValues[2].getString(2);
	a3 = ev.entityValues[2].getString(3);
}

protected void getAll(ComplexEntityValue ev) throws SdaiException
{
	ev.entityValues[0].setInstanceAggregate(0, a4);
	ev.entityValues[2].setString(0, a0);
	ev.entityValues[2].setInstance(1, a1);
	ev.entityValues[2].setString(2, a2);
	ev.entityValues[2].setString(3, a3);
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
	// definition must be assigned before a4$, because the attribute is looked up in it by index 4.
	definition = initEntityDefinition((entityClass != null) ? entityClass : (entityClass = class$("quarafen.SIfc4x3_rc3.CIfcrelassociates")), SIfc4x3_rc3.ss);
	a4$ = CEntity.initExplicitAttribute(definition, 4);
}
}
