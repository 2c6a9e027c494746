/*
 * Holds one event type instance's values and offers test, get, set and unset accessors for its two
 * enumeration attributes and its one string attribute. Two static used-in queries collect the
 * instances that refer to a given owner history or property set definition. setAll copies values
 * from a ComplexEntityValue into the fields, and getAll writes them back using the same group and
 * slot positions, so the two methods must change together. The two rule methods build a logical
 * expression from the current values and return it as a logical integer code.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfceventtype extends CIfctypeprocess implements EIfceventtype
{
    /**
     * Declared before the static block, so the definition is already set when the attribute
     * descriptors are resolved from it, because Java runs static initialisers in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CIfceventtype.class, SIfc4x3_rc3.ss);
    protected static final CExplicit_attribute a9$;
    protected int a9;
    protected static final CExplicit_attribute a10$;
    protected int a10;
    protected static final CExplicit_attribute a11$;
    protected String a11;

    /**
     * Indices 9 to 11 follow the inherited fields a0 to a8. Each descriptor is resolved once when
     * the class loads and is then shared by every instance.
     */
    static
    {
        a9$ = initExplicitAttribute(definition, 9);
        a10$ = initExplicitAttribute(definition, 10);
        a11$ = initExplicitAttribute(definition, 11);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates to the superclass, because the fields declared here are two ints and a string
     * that hold no entity references.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    /**
     * Hands the owner history instance the definition and the inherited descriptor a1$, passing
     * owningModel and result through to makeUsedin and returning its int result.
     */
    public static int usedinOwnerhistory(EIfcroot type, EIfcownerhistory a_ownerhistory, ASdaiModel owningModel, AEntity result)
        throws SdaiException
    {
        return ((CEntity)a_ownerhistory).makeUsedin(definition, a1$, owningModel, result);
    }

    /**
     * Works like usedinOwnerhistory, but matches on the inherited descriptor a5$ of the property
     * set definitions attribute.
     */
    public static int usedinHaspropertysets(EIfctypeobject type, EIfcpropertysetdefinition a_haspropertysets, ASdaiModel owningModel, AEntity result)
        throws SdaiException
    {
        return ((CEntity)a_haspropertysets).makeUsedin(definition, a5$, owningModel, result);
    }

    public boolean testPredefinedtype(EIfceventtype type)
        throws SdaiException
    {
        return test_enumeration(a9);
    }

    public int getPredefinedtype(EIfceventtype type)
        throws SdaiException
    {
        return get_enumeration(a9);
    }

    public void setPredefinedtype(EIfceventtype type, int value)
        throws SdaiException
    {
        // The value stored is whatever set_enumeration returns for the value and a9$. If that call
        // throws, the assignment never runs and a9 keeps its old value.
        a9 = set_enumeration(value, a9$);
    }

    public void unsetPredefinedtype(EIfceventtype type)
        throws SdaiException
    {
        a9 = unset_enumeration();
    }

    public static EAttribute attributePredefinedtype(EIfceventtype type)
        throws SdaiException
    {
        return a9$;
    }

    public boolean testEventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return test_enumeration(a10);
    }

    public int getEventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return get_enumeration(a10);
    }

    public void setEventtriggertype(EIfceventtype type, int value)
        throws SdaiException
    {
        // Follows the same pattern as setPredefinedtype, but uses a10$, so the two enumerations
        // stay independent even though both are stored as ints.
        a10 = set_enumeration(value, a10$);
    }

    public void unsetEventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        a10 = unset_enumeration();
    }

    public static EAttribute attributeEventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return a10$;
    }

    public boolean testUserdefinedeventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return test_string(a11);
    }

    public String getUserdefinedeventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return get_string(a11);
    }

    public void setUserdefinedeventtriggertype(EIfceventtype type, String value)
        throws SdaiException
    {
        // Unlike the enumeration setters, set_string receives no descriptor, only the value.
        a11 = set_string(value);
    }

    public void unsetUserdefinedeventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        a11 = unset_string();
    }

    public static EAttribute attributeUserdefinedeventtriggertype(EIfceventtype type)
        throws SdaiException
    {
        return a11$;
    }

    protected void setAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // A null value resets every field, own and inherited. a5 is first emptied through unsetAll
        // when it is a CAggregate, and a1 goes through unset_instance rather than a plain null
        // assignment.
        if(ce == null)
        {
            a9 = 0;
            a10 = 0;
            a11 = null;
            a0 = null;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a4 = null;
            if(a5 instanceof CAggregate)
                ((CAggregate)a5).unsetAll();
            a5 = null;
            a6 = null;
            a7 = null;
            a8 = null;
            return;
        }
        // Group 0 holds this entity's own attributes in slots 0 to 2, groups 2 to 4 fill the
        // inherited fields, and group 1 is never read. For example, a10 comes from group 0 slot 1
        // and a5 from group 3 slot 1.
        a9 = ce.entityValues[0].getEnumeration(0, a9$);
        a10 = ce.entityValues[0].getEnumeration(1, a10$);
        a11 = ce.entityValues[0].getString(2);
        a0 = ce.entityValues[2].getString(0);
        a1 = ce.entityValues[2].getInstance(1, this, a1$);
        a2 = ce.entityValues[2].getString(2);
        a3 = ce.entityValues[2].getString(3);
        a4 = ce.entityValues[3].getString(0);
        // The cast requires the aggregate in group 3 slot 1 to be an AIfcpropertysetdefinition.
        // Otherwise a ClassCastException is thrown before a5 changes.
        a5 = (AIfcpropertysetdefinition)ce.entityValues[3].getInstanceAggregate(1, a5$, this);
        a6 = ce.entityValues[4].getString(0);
        a7 = ce.entityValues[4].getString(1);
        a8 = ce.entityValues[4].getString(2);
    }

    protected void getAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // Writes each field to the same group and slot that setAll reads it from, and leaves group
        // 1 untouched.
        ce.entityValues[0].setEnumeration(0, a9, a9$);
        ce.entityValues[0].setEnumeration(1, a10, a10$);
        ce.entityValues[0].setString(2, a11);
        ce.entityValues[2].setString(0, a0);
        ce.entityValues[2].setInstance(1, a1);
        ce.entityValues[2].setString(2, a2);
        ce.entityValues[2].setString(3, a3);
        ce.entityValues[3].setString(0, a4);
        ce.entityValues[3].setInstanceAggregate(1, a5);
        ce.entityValues[4].setString(0, a6);
        ce.entityValues[4].setString(1, a7);
        ce.entityValues[4].setString(2, a8);
    }

    // A USERDEFINED event trigger type requires a user defined trigger type label
    public int rIfceventtypeCorrecteventtriggertype(SdaiContext __context) throws SdaiException
    {
        // Builds the expression as a chain of freshly allocated Value objects: a10 not equal to
        // USERDEFINED, OR (a10 equal to USERDEFINED AND a11 exists). It then returns the outer
        // value's logical code. For example, with a10 set to USERDEFINED and a11 unset, the
        // inequality is false and the exists test is false, so the AND and then the OR are both
        // false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context,
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTriggerTypeEnum).set(__context,
                    get(a10$)),
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTriggerTypeEnum).setEnum(__context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTriggerTypeEnum).set(__context,
                    get(a10$)),
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTriggerTypeEnum).setEnum(__context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(SIfc4x3_rc3._st_IfcLabel).set(__context,
                    get(a11$)))))).getLogical();
    }

    // A USERDEFINED predefined type requires the process type of IfcTypeProcess
    public int rIfceventtypeCorrectpredefinedtype(SdaiContext __context) throws SdaiException
    {
        // Uses the same shape as the trigger type rule, but tests a9. The presence check reads the
        // process type attribute through this instance's CIfctypeprocess group reference rather
        // than a field declared here. Any a9 other than USERDEFINED makes the first branch, and so
        // the whole result, true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context,
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTypeEnum).set(__context,
                    get(a9$)),
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTypeEnum).setEnum(__context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context,
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTypeEnum).set(__context,
                    get(a9$)),
                    Value.alloc(SIfc4x3_rc3._st_IfcEventTypeEnum).setEnum(__context, "USERDEFINED")),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(definition).set(__context,
                    this).groupReference(__context, CIfctypeprocess.class).
                    getAttribute(CIfctypeprocess.attributeProcesstype(null),
                    __context))))).getLogical();
    }
}
