/*
 * Holds a time quantity: a numeric value in a3 and a formula string in a4, on top of the inherited
 * fields a0 to a2. The static initializer looks up the entity definition first, then the attribute
 * descriptors for slots 3 and 4, which the accessors, the usedin query and the rule methods refer
 * to. setAll and getAll move the five values to and from a ComplexEntityValue split over three
 * entries. The Wr21 and Wr22 methods evaluate rules over the stored values and return a logical
 * result as an int.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CIfcquantitytime extends CIfcphysicalsimplequantity
                          implements EIfcquantitytime
{

    public static final CEntity_definition definition;

    static Class entityClass;

    /**
     * Caches the class object used by the group references in Wr21. It is filled by class$ on the
     * first evaluation.
     */
    static Class quantityClass;

    protected static final CExplicit_attribute a3$;
    protected double a3;

    protected static final CExplicit_attribute a4$;
    protected String a4;
	
	static {
	    if (entityClass == null) {
            try {
                entityClass = Class.forName("quarafen.SIfc4x3_rc3.CIfcquantitytime");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		// definition must be assigned before the two calls below, which build the attribute
		// descriptors from it.
		definition = initEntityDefinition(entityClass, SIfc4x3_rc3.ss);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
			
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException  {
        super.changeReferences(oldEntity,newEntity);
    }

    /**
     * Delegates the usedin search to the unit itself, passing this entity's definition and the a2$
     * attribute together with the domain and result aggregate. The int returned comes straight
     * from makeUsedin.
     */
    public static int usedinUnit(EIfcphysicalsimplequantity type, EIfcnamedunit owner, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
    }

    /**
     * The test, get, set and unset methods for a3 and a4 route every read and write through the
     * inherited test_, get_, set_ and unset_ helpers rather than using the field directly.
     */
    public boolean testTimevalue(EIfcquantitytime type) throws SdaiException  {
        return test_double(a3);
    }

    public double getTimevalue(EIfcquantitytime type) throws SdaiException  {
        return get_double(a3);
    }

    public void setTimevalue(EIfcquantitytime type, double value) throws SdaiException  {
        a3 = set_double(value);
    }

    public void unsetTimevalue(EIfcquantitytime type) throws SdaiException  {
        a3 = unset_double();
    }

    public static EAttribute attributeTimevalue(EIfcquantitytime type) throws SdaiException {
        return a3$;
    }

    public boolean testFormula(EIfcquantitytime type) throws SdaiException  {
        return test_string(a4);
    }

    public String getFormula(EIfcquantitytime type) throws SdaiException  {
        return get_string(a4);
    }

    public void setFormula(EIfcquantitytime type, String value) throws SdaiException  {
        a4 = set_string(value);
    }

    public void unsetFormula(EIfcquantitytime type) throws SdaiException  {
        a4 = unset_string();
    }

    public static EAttribute attributeFormula(EIfcquantitytime type) throws SdaiException {
        return a4$;
    }

    /**
     * A null value resets the fields: the strings become null, the time value becomes NaN, and the
     * unit reference goes through unset_instance with its old value.
     */
    protected void setAll(ComplexEntityValue complValue) throws SdaiException {
        if (complValue == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = Double.NaN;
            a4 = null;
            return;
        }
        // Entry 0 holds the two strings, entry 1 the unit reference, and entry 2 the time value
        // and formula. getAll writes the same positions, so a change to one layout needs the same
        // change in the other.
        a0 = complValue.entityValues[0].getString(0);
        a1 = complValue.entityValues[0].getString(1);
        a2 = complValue.entityValues[1].getInstance(0,this,a2$);
        a3 = complValue.entityValues[2].getDouble(0);
        a4 = complValue.entityValues[2].getString(1);
    }

    protected void getAll(ComplexEntityValue complValue) throws SdaiException {
        complValue.entityValues[0].setString(0,a0);
        complValue.entityValues[0].setString(1,a1);
        complValue.entityValues[1].setInstance(0,a2);
        complValue.entityValues[2].setDouble(0,a3);
        complValue.entityValues[2].setString(1,a4);
    }

    /**
     * Rule Wr22 requires the time value, read through a3$ and typed as a time measure, to be
     * greater than or equal to 0.0. For example, 3.5 gives true and -1.0 gives false. The
     * comparison is wrapped in a LOGICAL value and returned as its int code.
     */
    public int rIfcquantitytimeWr22(SdaiContext c) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
                       gequal(c,Value.alloc(SIfc4x3_rc3._st_IfcTimeMeasure).
                                     set(c,get(a3$)),Value.alloc(ExpressTypes.REAL_TYPE)
                                                                .set(c,0.0))).getLogical();
    }

    /**
     * Rule Wr21 holds when no unit is set, or when the unit's unit type equals TIMEUNIT. With no
     * unit, NOT EXISTS is true, so the OR is true. With a unit of another type, both operands are
     * false and the rule fails.
     */
    public int rIfcquantitytimeWr21(SdaiContext c) throws SdaiException {
        Class tmpClass;
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
                       OR(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                                          exists(Value.alloc(definition).
                                                       set(c,this).
                                                    groupReference(c,(tmpClass = quantityClass)!=null?tmpClass:(quantityClass = CIfcquantitytime.class$("quarafen.SIfc4x3_rc3.CIfcphysicalsimplequantity"))).
                                                getAttribute(CIfcphysicalsimplequantity.attributeUnit(null),c))),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                   equal(c,Value.alloc(definition).
                                                set(c,this).
                                             groupReference(c,(tmpClass = quantityClass)!=null?tmpClass:(quantityClass = CIfcquantitytime.class$("quarafen.SIfc4x3_rc3.CIfcphysicalsimplequantity"))).
                                         getAttribute(CIfcphysicalsimplequantity.attributeUnit(null),c).
                                      getAttribute(CIfcnamedunit.attributeUnittype(null),c),Value.alloc(SIfc4x3_rc3._st_IfcUnitEnum).
                                                                                                 setEnum(c,"TIMEUNIT")))).getLogical();
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
     * callers need no checked-exception handling.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
