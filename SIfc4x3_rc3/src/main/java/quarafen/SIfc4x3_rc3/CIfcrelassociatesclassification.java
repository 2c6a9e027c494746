/*
 * Extends the association relationship with one classification reference a5, held as an Object and
 * exposed as a plain EEntity because the setter accepts any entity. setAll and getAll place a4 at
 * entry 0, a5 at entry 1 and the inherited a0 to a3 at entry 3 of a ComplexEntityValue. Static
 * usedin helpers are redeclared here so that they pass this subtype's definition to makeUsedin
 * together with the a1$, a4$ or a5$ descriptor.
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

public class CIfcrelassociatesclassification extends CIfcrelassociates implements EIfcrelassociatesclassification
{
	public static final CEntity_definition definition;
	static Class entityClass;

	protected static final CExplicit_attribute a5$;
/**
 * Classification reference; replaced in changeReferences only when it is the identical object.
 */
protected Object a5;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);

		// Runs after the parent has redirected a1 and the a4 aggregate.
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

/**
 * The reference arrives as a general EEntity and is cast to CEntity before makeUsedin.
 */
public static int usedinRelatingclassification(EIfcrelassociatesclassification type,
	EEntity ent_reference,
	ASdaiModel usedin,
	AEntity mem_usage)
throws SdaiException
{
	return ((CEntity)ent_reference).makeUsedin(definition,
		a5$,
		usedin,
		mem_usage);
}

public boolean testRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException
{
	return test_instance(a5);
}

public EEntity getRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException
{
	// Goes through get_instance_select and returns EEntity, so callers must check the concrete
	// type themselves.
	return get_instance_select(a5);
}

public void setRelatingclassification(EIfcrelassociatesclassification type, EEntity value) throws SdaiException
{
	// set_instance receives the old value together with the new one, and its result becomes the
	// stored a5.
	a5 = set_instance(a5, value);
}

public void unsetRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException
{
	a5 = unset_instance(a5);
}

public static EAttribute attributeRelatingclassification(EIfcrelassociatesclassification type) throws SdaiException
{
	return a5$;
}

protected void setAll(ComplexEntityValue ev) throws SdaiException
{
	if(ev == null)
	{
		if(a4 instanceof CAggregate) a4.unsetAll();
		a4 = null;
		// Unset goes through unset_instance instead of plain null, matching the treatment of a1.
		a5 = unset_instance(a5);
		a0 = null;
		a1 = unset_instance(a1);
		a2 = null;
		a3 = null;
		return;
	}
	a4 = (AIfcdefinitionselect)ev.entityValues[0].getInstanceAggregate(0, a4$, this);
	// Entry 1 holds a5, so the inherited strings and a1 are read from entry 3.
	a5 = ev.entityValues[1].getInstance(0, this, a5$);
	a0 = ev.entityValues[3].getString(0);
	a1 = ev.entityValues[3].getInstance(1, this, a1$);
	a2 = ev.entityValues[3].getString(2);
	a3 = ev.entityValues[3].getString(3);
}

protected void getAll(ComplexEntityValue ev) throws SdaiException
{
	ev.entityValues[0].setInstanceAggregate(0, a4);
	// Writes to the same entries setAll reads, keeping a save and reload symmetric.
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
	definition = initEntityDefinition((entityClass != null) ? entityClass : (entityClass = class$("quarafen.SIfc4x3_rc3.CIfcrelassociatesclassification")), SIfc4x3_rc3.ss);
	// Must run after definition is assigned, since attribute 5 is looked up in it.
	a5$ = CEntity.initExplicitAttribute(definition, 5);
}
}
