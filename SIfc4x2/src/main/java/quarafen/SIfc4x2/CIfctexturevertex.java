/*
 * Binds the texture-vertex entity type, whose one attribute is an aggregate of doubles kept in
 * coordinates. The static block fixes the definition and the descriptor at index 0. The accessors
 * act on the field, and setAll and getAll move it to and from slot 0 of partial value 1 of a
 * complex entity value.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfctexturevertex extends CIfcpresentationitem implements EIfctexturevertex
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute coordinatesAttr;
    protected A_double coordinates;
    static Class entityClass;

    static 
    {
        // Resolve the class object once and cache it
        Class x;
        if (CIfctexturevertex.entityClass != null)
        {
            x = CIfctexturevertex.entityClass;
        }
        else 
        {
            try 
            {
                x = Class.forName("quarafen.SIfc4x2.CIfctexturevertex");
            } 
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            CIfctexturevertex.entityClass = x;
        }
        // The definition is built before the descriptor, because the descriptor is taken from it
        // by index.
        definition = initEntityDefinition(x, SIfc4x2.ss);
        coordinatesAttr = initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Left empty because coordinates holds only doubles, so there are no entity references to
     * redirect.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException
    {
    }

    /**
     * The type argument is not read; it only selects this overload.
     */
    public boolean testCoordinates(EIfctexturevertex type)
        throws SdaiException
    {
        return test_aggregate(coordinates);
    }

    public A_double getCoordinates(EIfctexturevertex type)
        throws SdaiException
    {
        return (A_double)get_aggregate(coordinates);
    }

    public A_double createCoordinates(EIfctexturevertex type)
        throws SdaiException
    {
        // The current aggregate is passed in with the descriptor, and the returned aggregate both
        // replaces the field and is handed back to the caller.
        coordinates = create_aggregate_double(coordinates, coordinatesAttr, 0);
        return coordinates;
    }

    public void unsetCoordinates(EIfctexturevertex type)
        throws SdaiException
    {
        // The helper receives the old aggregate before the field is cleared.
        unset_aggregate(coordinates);
        coordinates = null;
    }

    public static EAttribute attributeCoordinates(EIfctexturevertex type)
        throws SdaiException
    {
        return coordinatesAttr;
    }

    protected void setAll(ComplexEntityValue values)
        throws SdaiException
    {
        if (values == null)
        {
            // A null value set clears coordinates through unset_aggregate before dropping the
            // field, and the early return skips the read below.
            unset_aggregate(coordinates);
            coordinates = null;
            return;
        }
        else 
        {
            // Partial value 1 carries this type's attribute; coordinates is slot 0, which matches
            // descriptor index 0 here.
            EntityValue entityValue = values.entityValues[1];
            coordinates = entityValue.getDoubleAggregate(0, coordinatesAttr, this);
        }
    }

    protected void getAll(ComplexEntityValue values)
        throws SdaiException
    {
        // Mirrors setAll, so the aggregate is written to the same partial value and slot it is
        // read from.
        EntityValue entityValue = values.entityValues[1];
        entityValue.setDoubleAggregate(0, coordinates);
    }
}
