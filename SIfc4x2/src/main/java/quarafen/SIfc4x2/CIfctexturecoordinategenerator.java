/*
 * Adds a string mode and an aggregate of doubles named parameter to the texture-coordinate entity,
 * and keeps the inherited maps aggregate. The static block fixes the definition and the two new
 * attribute descriptors that the accessors and the static usedin query rely on. setAll and getAll
 * repeat the parent's handling of maps in partial value 1 and place mode and parameter in slots 0
 * and 1 of partial value 2. Neither method calls super, so any change to the parent's layout has
 * to be copied here as well.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfctexturecoordinategenerator extends CIfctexturecoordinate implements EIfctexturecoordinategenerator
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute modeAttr;
    protected String mode;
    protected static final CExplicit_attribute parameterAttr;
    protected A_double parameter;
    static Class entityClass;

    static 
    {
        // Resolve the class object once and cache it
        Class x;
        if (CIfctexturecoordinategenerator.entityClass != null)
        {
            x = CIfctexturecoordinategenerator.entityClass;
        }
        else 
        {
            try 
            {
                x = Class.forName("quarafen.SIfc4x2.CIfctexturecoordinategenerator");
            } 
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            CIfctexturecoordinategenerator.entityClass = x;
        }
        definition = initEntityDefinition(x, SIfc4x2.ss);
        // mode is descriptor 1 and parameter is descriptor 2 of this definition, yet setAll and
        // getAll store them at slots 0 and 1 of entityValues[2], so the two numberings differ by
        // one.
        modeAttr = initExplicitAttribute(definition, 1);
        parameterAttr = initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
        // Only the inherited maps aggregate can hold entity references here, because mode is a
        // string and parameter holds doubles, so nothing else needs redirecting.
        super.changeReferences(from, to);
    }

    /**
     * Hides the parent's static method so the usedin query runs against this class's definition
     * while still using the inherited mapsAttr.
     */
    public static int usedinMaps(EIfctexturecoordinate type, EIfcsurfacetexture owning_entity, ASdaiModel domain, AEntity resultSel)
        throws SdaiException
    {
        CEntity inst = (CEntity)owning_entity;
        return inst.makeUsedin(definition, mapsAttr, domain, resultSel);
    }

    public boolean testMode(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return test_string(mode);
    }

    public String getMode(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return get_string(mode);
    }

    public void setMode(EIfctexturecoordinategenerator type, String value)
        throws SdaiException
    {
        mode = set_string(value);
    }

    public void unsetMode(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        mode = unset_string();
    }

    public static EAttribute attributeMode(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return modeAttr;
    }

    public boolean testParameter(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return test_aggregate(parameter);
    }

    public A_double getParameter(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return (A_double)get_aggregate(parameter);
    }

    public A_double createParameter(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        // The element type is fixed as double by the helper, so no class lookup is needed here,
        // unlike in createMaps. The returned aggregate replaces the field.
        parameter = create_aggregate_double(parameter, parameterAttr, 0);
        return parameter;
    }

    public void unsetParameter(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        // As with maps, the helper gets the old aggregate before the field is cleared.
        unset_aggregate(parameter);
        parameter = null;
    }

    public static EAttribute attributeParameter(EIfctexturecoordinategenerator type)
        throws SdaiException
    {
        return parameterAttr;
    }

    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        if (values == null)
        {
            // The reset repeats the parent's handling of maps, because super.setAll is not called.
            // mode is cleared by plain assignment rather than through unset_string.
            if (maps instanceof CAggregate)
            {
                maps.unsetAll();
            }
            maps = null;
            mode = null;
            unset_aggregate(parameter);
            parameter = null;
        }
        else 
        {
            // Partial value 1 belongs to the texture-coordinate part and partial value 2 belongs
            // to this subtype. For example, mode is read from slot 0 and parameter from slot 1 of
            // entityValues[2].
            EntityValue entityValue = values.entityValues[1];
            maps = (AIfcsurfacetexture)entityValue.getInstanceAggregate(0, mapsAttr, this);
            entityValue = values.entityValues[2];
            mode = entityValue.getString(0);
            parameter = entityValue.getDoubleAggregate(1, parameterAttr, this);
        }
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // The write order and the slots mirror setAll, so values written here read back into the
        // same fields.
        EntityValue entityValue = values.entityValues[1];
        entityValue.setInstanceAggregate(0, maps);
        entityValue = values.entityValues[2];
        entityValue.setString(0, mode);
        entityValue.setDoubleAggregate(1, parameter);
    }
}
