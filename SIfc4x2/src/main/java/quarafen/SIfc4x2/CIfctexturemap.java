/*
 * Extends the texture-coordinate entity with an aggregate of texture vertices and a single
 * reference to a face, which gives three attributes once the inherited maps is counted. Each
 * attribute has test, get, create or set, unset and attribute accessors. Each also has a static
 * usedin query that calls makeUsedin on the referenced entity with this class's definition and the
 * matching descriptor. changeReferences, setAll and getAll together cover all three fields. setAll
 * and getAll share one layout: maps in partial value 1, and vertices and mappedto in slots 0 and 1
 * of partial value 2.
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

public class CIfctexturemap extends CIfctexturecoordinate implements EIfctexturemap
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute verticesAttr;
    protected AIfctexturevertex vertices;
    protected static final CExplicit_attribute mappedtoAttr;
    /**
     * Declared as Object rather than EIfcface. It is read and written only through the instance
     * helpers and is compared by identity in changeReferences.
     */
    protected Object mappedto;
    static Class entityClass;
    static Class vertexClass;

    static 
    {
        // Resolve the class object once and cache it
        Class x;
        if (CIfctexturemap.entityClass != null)
        {
            x = CIfctexturemap.entityClass;
        }
        else 
        {
            try 
            {
                x = Class.forName("quarafen.SIfc4x2.CIfctexturemap");
            } 
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            CIfctexturemap.entityClass = x;
        }
        definition = initEntityDefinition(x, SIfc4x2.ss);
        verticesAttr = initExplicitAttribute(definition, 1);
        // vertices is descriptor 1 and mappedto is descriptor 2 of this definition, but they sit
        // at slots 0 and 1 of entityValues[2] in setAll and getAll.
        mappedtoAttr = initExplicitAttribute(definition, 2);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
        // The parent redirects references held in maps first; this type then covers the vertices
        // aggregate and the single mappedto reference.
        super.changeReferences(from, to);
        changeReferencesAggregate(vertices, from, to);
        // This is a reference comparison: only the exact from object is replaced, and an equal but
        // distinct object is left as it is.
        if (mappedto == from)
        {
            mappedto = to;
        }
    }

    /**
     * Hides the parent's static method so the query uses this class's definition together with the
     * inherited mapsAttr.
     */
    public static int usedinMaps(EIfctexturecoordinate type, EIfcsurfacetexture owning_entity, ASdaiModel domain, AEntity resultSel)
        throws SdaiException
    {
        CEntity inst = (CEntity)owning_entity;
        return inst.makeUsedin(definition, mapsAttr, domain, resultSel);
    }

    /**
     * The referenced vertex must be a CEntity for the cast to succeed, and the type argument only
     * picks the overload.
     */
    public static int usedinVertices(EIfctexturemap type, EIfctexturevertex owning_entity, ASdaiModel domain, AEntity resultSel)
        throws SdaiException
    {
        CEntity inst = (CEntity)owning_entity;
        return inst.makeUsedin(definition, verticesAttr, domain, resultSel);
    }

    public boolean testVertices(EIfctexturemap type)
        throws SdaiException
    {
        return test_aggregate(vertices);
    }

    public AIfctexturevertex getVertices(EIfctexturemap type)
        throws SdaiException
    {
        return (AIfctexturevertex)get_aggregate(vertices);
    }

    public AIfctexturevertex createVertices(EIfctexturemap type)
        throws SdaiException
    {
        AIfctexturevertex _vertices = vertices;
        CExplicit_attribute attr = verticesAttr;
        Class class$;
        // The vertex aggregate class is resolved by name on first use and cached in vertexClass,
        // which is separate from the parent's surfaceTextureClass cache.
        if (CIfctexturemap.vertexClass != null)
        {
            class$ = CIfctexturemap.vertexClass;
        }
        else 
        {
            try 
            {
                class$ = Class.forName("quarafen.SIfc4x2.AIfctexturevertex");
            }
            catch (ClassNotFoundException e2)
            {
                throw new NoClassDefFoundError(e2.getMessage());
            }
            CIfctexturemap.vertexClass = class$;
        }
        // The current aggregate goes to create_aggregate_class along with the descriptor and
        // element class, and the returned aggregate replaces the field.
        vertices = (AIfctexturevertex)create_aggregate_class(_vertices, attr, class$, 0);
        return vertices;
    }

    public void unsetVertices(EIfctexturemap type)
        throws SdaiException
    {
        unset_aggregate(vertices);
        vertices = null;
    }

    public static EAttribute attributeVertices(EIfctexturemap type)
        throws SdaiException
    {
        return verticesAttr;
    }

    /**
     * The face passed in must be a CEntity. The query pairs it with mappedtoAttr, so it looks only
     * at the mappedto attribute.
     */
    public static int usedinMappedto(EIfctexturemap type, EIfcface owning_entity, ASdaiModel domain, AEntity resultSel)
        throws SdaiException
    {
        CEntity inst = (CEntity)owning_entity;
        return inst.makeUsedin(definition, mappedtoAttr, domain, resultSel);
    }

    public boolean testMappedto(EIfctexturemap type)
        throws SdaiException
    {
        return test_instance(mappedto);
    }

    public EIfcface getMappedto(EIfctexturemap type)
        throws SdaiException
    {
        return (EIfcface)get_instance(mappedto);
    }

    public void setMappedto(EIfctexturemap type, EIfcface value)
        throws SdaiException
    {
        // The old reference is passed to set_instance together with the new face, and the field
        // takes whatever the helper returns.
        mappedto = set_instance(mappedto, value);
    }

    public void unsetMappedto(EIfctexturemap type)
        throws SdaiException
    {
        mappedto = unset_instance(mappedto);
    }

    public static EAttribute attributeMappedto(EIfctexturemap type)
        throws SdaiException
    {
        return mappedtoAttr;
    }

    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        if (values == null)
        {
            // Resets all three fields without calling super.setAll. Each aggregate is emptied only
            // when it is a CAggregate, and mappedto goes through unset_instance instead of being
            // set to null directly.
            if (maps instanceof CAggregate)
            {
                maps.unsetAll();
            }
            maps = null;
            if (vertices instanceof CAggregate)
            {
                vertices.unsetAll();
            }
            vertices = null;
            mappedto = unset_instance(mappedto);
        }
        else 
        {
            EntityValue entityValue = values.entityValues[1];
            maps = (AIfcsurfacetexture)entityValue.getInstanceAggregate(0, mapsAttr, this);
            // The same EntityValue variable is reused for partial value 2, where vertices is read
            // from slot 0 and mappedto from slot 1.
            entityValue = values.entityValues[2];
            vertices = (AIfctexturevertex)entityValue.getInstanceAggregate(0, verticesAttr, this);
            mappedto = entityValue.getInstance(1, this, mappedtoAttr);
        }
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // Writes the three fields back into the same partial values and slots that setAll reads
        // them from.
        EntityValue entityValue = values.entityValues[1];
        entityValue.setInstanceAggregate(0, maps);
        entityValue = values.entityValues[2];
        entityValue.setInstanceAggregate(0, vertices);
        entityValue.setInstance(1, mappedto);
    }
}
