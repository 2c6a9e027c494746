/*
 * Stores a name, a description and an aggregate of property instances for one extended properties
 * entity, with test, get, set, unset and create accessors over them. All three fields sit in group
 * 0 of a ComplexEntityValue at slots 0 to 2, which setAll reads and getAll writes. a2 is the only
 * field that holds entity references, so both changeReferences and usedinProperties work through
 * it.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcextendedproperties extends CIfcpropertyabstraction implements EIfcextendedproperties
{
    public static final CEntity_definition definition = initEntityDefinition(CIfcextendedproperties.class, SIfc4x3_rc3.ss);
    protected static final CExplicit_attribute a0$;
    protected String a0;
    protected static final CExplicit_attribute a1$;
    protected String a1;
    protected static final CExplicit_attribute a2$;
    protected AIfcproperty a2;

    /**
     * Each descriptor is resolved once from the shared definition when the class loads, so the
     * definition field must stay declared above this block.
     */
    static
    {
        a0$ = initExplicitAttribute(definition, 0);
        a1$ = initExplicitAttribute(definition, 1);
        a2$ = initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        // Only a2 is handed on, because the other two fields are strings with no references to
        // replace.
        changeReferencesAggregate(a2, oldEntity, newEntity);
    }

    public boolean testName(EIfcextendedproperties type)
        throws SdaiException
    {
        return test_string(a0);
    }

    public String getName(EIfcextendedproperties type)
        throws SdaiException
    {
        return get_string(a0);
    }

    public void setName(EIfcextendedproperties type, String value)
        throws SdaiException
    {
        a0 = set_string(value);
    }

    public void unsetName(EIfcextendedproperties type)
        throws SdaiException
    {
        a0 = unset_string();
    }

    public static EAttribute attributeName(EIfcextendedproperties type)
        throws SdaiException
    {
        return a0$;
    }

    public boolean testDescription(EIfcextendedproperties type)
        throws SdaiException
    {
        return test_string(a1);
    }

    public String getDescription(EIfcextendedproperties type)
        throws SdaiException
    {
        return get_string(a1);
    }

    public void setDescription(EIfcextendedproperties type, String value)
        throws SdaiException
    {
        a1 = set_string(value);
    }

    public void unsetDescription(EIfcextendedproperties type)
        throws SdaiException
    {
        a1 = unset_string();
    }

    public static EAttribute attributeDescription(EIfcextendedproperties type)
        throws SdaiException
    {
        return a1$;
    }

    /**
     * Asks a_properties to collect the instances of this type whose a2$ attribute refers to it,
     * passing owningModel and result through to makeUsedin and returning its int result.
     */
    public static int usedinProperties(EIfcextendedproperties type, EIfcproperty a_properties, ASdaiModel owningModel, AEntity result)
        throws SdaiException
    {
        return ((CEntity)a_properties).makeUsedin(definition, a2$, owningModel, result);
    }

    public boolean testProperties(EIfcextendedproperties type)
        throws SdaiException
    {
        return test_aggregate(a2);
    }

    public AIfcproperty getProperties(EIfcextendedproperties type)
        throws SdaiException
    {
        return (AIfcproperty)get_aggregate(a2);
    }

    public AIfcproperty createProperties(EIfcextendedproperties type)
        throws SdaiException
    {
        // create_aggregate_class receives the current a2, the descriptor and the element class.
        // Its result replaces a2 and is also returned, so callers add members to the same
        // aggregate this instance stores.
        a2 = (AIfcproperty)create_aggregate_class(a2, a2$, AIfcproperty.class, 0);
        return a2;
    }

    public void unsetProperties(EIfcextendedproperties type)
        throws SdaiException
    {
        // The old aggregate is unset before the reference is cleared. Clearing the field first
        // would leave unset_aggregate nothing to act on.
        unset_aggregate(a2);
        a2 = null;
    }

    public static EAttribute attributeProperties(EIfcextendedproperties type)
        throws SdaiException
    {
        return a2$;
    }

    protected void setAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // A null value clears all three fields. The aggregate is emptied through unsetAll only
        // when it is a CAggregate; otherwise, including when it is already null, only the
        // reference is dropped.
        if(ce == null)
        {
            a0 = null;
            a1 = null;
            if(a2 instanceof CAggregate)
                ((CAggregate)a2).unsetAll();
            a2 = null;
            return;
        }
        a0 = ce.entityValues[0].getString(0);
        a1 = ce.entityValues[0].getString(1);
        // The cast requires the aggregate in slot 2 to be an AIfcproperty. Otherwise a
        // ClassCastException is thrown before a2 changes.
        a2 = (AIfcproperty)ce.entityValues[0].getInstanceAggregate(2, a2$, this);
    }

    protected void getAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // Mirrors setAll slot for slot, so changing an index in one method means changing it in
        // the other.
        ce.entityValues[0].setString(0, a0);
        ce.entityValues[0].setString(1, a1);
        ce.entityValues[0].setInstanceAggregate(2, a2);
    }
}
