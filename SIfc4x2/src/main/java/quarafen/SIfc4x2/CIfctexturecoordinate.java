/*
 * Binds the texture-coordinate entity type to its dictionary definition and keeps its one
 * attribute, an aggregate of surface textures, in the maps field. The static block runs first and
 * fixes the definition and the attribute descriptor that the accessors, the static usedin query
 * and the bulk transfer methods all use. The test, get, create and unset methods work on the field
 * directly. setAll and getAll move the field to and from slot 0 of partial value 1 of a complex
 * entity value, and the subclasses repeat that step alongside their own attributes.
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
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfctexturecoordinate extends CIfcpresentationitem implements EIfctexturecoordinate
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute mapsAttr;
    protected AIfcsurfacetexture maps;
    static Class entityClass;
    static Class surfaceTextureClass;

    /**
     * The definition must be built before the attribute descriptor, because the descriptor is
     * taken from the definition by index.
     */
    static 
    {
        // Resolve the class object once and cache it
        Class x;
        if (CIfctexturecoordinate.entityClass != null)
        {
            x = CIfctexturecoordinate.entityClass;
        }
        else 
        {
            try 
            {
                x = Class.forName("quarafen.SIfc4x2.CIfctexturecoordinate");
            } 
            catch (ClassNotFoundException e)
            {
                // A missing class is rethrown as an error, so class initialisation fails instead
                // of leaving definition unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
            CIfctexturecoordinate.entityClass = x;
        }
        definition = initEntityDefinition(x, SIfc4x2.ss);
        // Index 0 is the position of maps among this definition's explicit attributes.
        mapsAttr = initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
        // Only maps can hold entity references in this type, so redirecting from to to inside that
        // aggregate is all it needs; subclasses reach this through super.
        changeReferencesAggregate(maps, from, to);
    }

    /**
     * Static, so subclasses declare their own copy with their own definition instead of overriding
     * it. The type argument is never read and only selects the overload, and owning_entity must be
     * a CEntity or the cast throws ClassCastException.
     */
    public static int usedinMaps(EIfctexturecoordinate type, EIfcsurfacetexture owning_entity, ASdaiModel domain, AEntity resultSel)
        throws SdaiException
    {
        CEntity inst = (CEntity)owning_entity;
        return inst.makeUsedin(definition, mapsAttr, domain, resultSel);
    }

    public boolean testMaps(EIfctexturecoordinate type)
        throws SdaiException
    {
        return test_aggregate(maps);
    }

    public AIfcsurfacetexture getMaps(EIfctexturecoordinate type)
        throws SdaiException
    {
        return (AIfcsurfacetexture)get_aggregate(maps);
    }

    public AIfcsurfacetexture createMaps(EIfctexturecoordinate type)
        throws SdaiException
    {
        // The current aggregate and the descriptor go to create_aggregate_class together with the
        // element class, and whatever it returns becomes the new value of maps.
        AIfcsurfacetexture _maps = maps;
        CExplicit_attribute attr = mapsAttr;
        Class class$;
        // The element class is looked up by name on first use and cached in surfaceTextureClass
        // for later calls.
        if (CIfctexturecoordinate.surfaceTextureClass != null)
        {
            class$ = CIfctexturecoordinate.surfaceTextureClass;
        }
        else 
        {
            try 
            {
                class$ = Class.forName("quarafen.SIfc4x2.AIfcsurfacetexture");
            }
            catch (ClassNotFoundException e2)
            {
                throw new NoClassDefFoundError(e2.getMessage());
            }
            CIfctexturecoordinate.surfaceTextureClass = class$;
        }
        maps = (AIfcsurfacetexture)create_aggregate_class(_maps, attr, class$, 0);
        return maps;
    }

    public void unsetMaps(EIfctexturecoordinate type)
        throws SdaiException
    {
        // The helper receives the old aggregate before the field is cleared, so the order of these
        // two steps matters.
        unset_aggregate(maps);
        maps = null;
    }

    public static EAttribute attributeMaps(EIfctexturecoordinate type)
        throws SdaiException
    {
        return mapsAttr;
    }

    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        // A null value set resets the instance: the aggregate is emptied with unsetAll only when
        // it is a CAggregate, then the field is dropped.
        if (values == null)
        {
            if (maps instanceof CAggregate)
            {
                maps.unsetAll();
            }
            maps = null;
        }
        else 
        {
            // Partial value 1 carries this type's attribute. The subclasses read their own
            // attributes from partial value 2, so the index follows the inheritance chain.
            EntityValue entityValue = values.entityValues[1];
            maps = (AIfcsurfacetexture)entityValue.getInstanceAggregate(0, mapsAttr, this);
        }
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // Mirrors setAll: maps goes back to slot 0 of the same partial value it was read from.
        EntityValue entityValue = values.entityValues[1];
        entityValue.setInstanceAggregate(0, maps);
    }
}
