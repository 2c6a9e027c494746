/*
 * Links the project-library entity class to its dictionary definition and copies its attribute
 * values between instance fields and a ComplexEntityValue. The static initializer resolves the
 * class and registers it against SIfc4x2.ss, so definition is set before getInstanceType can
 * return it. setAll fills the fields from entityValues slots 0 and 3, or clears them when given
 * null. getAll writes the same fields back to the same slots and positions, so the two methods
 * must change together. The static usedin methods call makeUsedin on the referenced instance,
 * passing this class's definition and the matching attribute.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcprojectlibrary extends CIfccontext implements EIfcprojectlibrary
{
	public static final CEntity_definition definition;
    
	static Class entityClass;
    
	static
	{
		Class loadedClass;
        
		// The cached entityClass is null on a fresh class load, so the class is looked up by its
		// own name and then cached. A failed lookup is rethrown as NoClassDefFoundError because a
		// checked exception cannot leave a static initializer.
		if ((loadedClass = entityClass) == null)
		{
			try
			{
				loadedClass = Class.forName("quarafen.SIfc4x2.CIfcprojectlibrary");
			}
			catch (ClassNotFoundException exception)
			{
				throw new NoClassDefFoundError(exception.getMessage());
			}
			entityClass = loadedClass;
		}
		definition = initEntityDefinition(loadedClass, SIfc4x2.ss);
	}

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}
    
	public static int usedinOwnerhistory(EIfcroot ifcroot, EIfcownerhistory ifcownerhistory, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException
	{
		// Returns whatever int makeUsedin produces for the owner-history instance, searched
		// through the given models and collected into aentity.
		return ((CEntity) ifcownerhistory).makeUsedin(definition, a1$, asdaimodel, aentity);
	}
    
	public static int usedinRepresentationcontexts(EIfccontext ifccontext, EIfcrepresentationcontext ifcrepresentationcontext, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException
	{
		return ((CEntity) ifcrepresentationcontext).makeUsedin(definition, CIfccontext.representationContextsAttribute, asdaimodel, aentity);
	}
    
	public static int usedinUnitsincontext(EIfccontext ifccontext, EIfcunitassignment ifcunitassignment, ASdaiModel asdaimodel, AEntity aentity) throws SdaiException
	{
		return ((CEntity) ifcunitassignment).makeUsedin(definition, CIfccontext.unitsInContextAttribute, asdaimodel, aentity);
	}

	@Override
	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException
	{
		// A null value means a full reset: strings become null and instance references go through
		// unset_instance rather than a plain null assignment.
		if (complexentityvalue == null)
		{
			this.objectType = null;
			this.longName = null;
			this.phase = null;
			if (this.representationContexts instanceof CAggregate)
				this.representationContexts.unsetAll();
			this.representationContexts = null;
			this.unitsInContext = this.unset_instance(this.unitsInContext);
			this.a0 = null;
			this.a1 = this.unset_instance(this.a1);
			this.a2 = null;
			this.a3 = null;
		}
		else
		{
			// Slot 0 holds the inherited context values at positions 0 to 4, and slot 3 holds a0
			// to a3 at positions 0 to 3. getAll uses the same indexes, so a change here must be
			// matched there.
			this.objectType = complexentityvalue.entityValues[0].getString(0);
			this.longName = complexentityvalue.entityValues[0].getString(1);
			this.phase = complexentityvalue.entityValues[0].getString(2);
			// The aggregate at position 3 is read with this instance and the
			// representation-contexts attribute, and the result is cast to
			// AIfcrepresentationcontext.
			this.representationContexts = (AIfcrepresentationcontext) complexentityvalue.entityValues[0].getInstanceAggregate(3, CIfccontext.representationContextsAttribute,
				this);
			this.unitsInContext = complexentityvalue.entityValues[0].getInstance(4, this, CIfccontext.unitsInContextAttribute);
			this.a0 = complexentityvalue.entityValues[3].getString(0);
			this.a1 = complexentityvalue.entityValues[3].getInstance(1, this, a1$);
			this.a2 = complexentityvalue.entityValues[3].getString(2);
			this.a3 = complexentityvalue.entityValues[3].getString(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException
	{
		// Mirrors setAll field for field. For example, phase is read from slot 0 position 2 and
		// written back to slot 0 position 2.
		complexentityvalue.entityValues[0].setString(0, this.objectType);
		complexentityvalue.entityValues[0].setString(1, this.longName);
		complexentityvalue.entityValues[0].setString(2, this.phase);
		complexentityvalue.entityValues[0].setInstanceAggregate(3, this.representationContexts);
		complexentityvalue.entityValues[0].setInstance(4, this.unitsInContext);
		complexentityvalue.entityValues[3].setString(0, this.a0);
		complexentityvalue.entityValues[3].setInstance(1, this.a1);
		complexentityvalue.entityValues[3].setString(2, this.a2);
		complexentityvalue.entityValues[3].setString(3, this.a3);
	}
}
