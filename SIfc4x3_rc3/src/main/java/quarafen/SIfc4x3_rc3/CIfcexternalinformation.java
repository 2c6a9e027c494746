/*
 * Represents an entity with no attributes of its own. It reports its definition, and its
 * reference, read and write hooks all do nothing, so no ComplexEntityValue slots are used.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcexternalinformation extends CEntity implements EIfcexternalinformation
{
    public static final CEntity_definition definition = initEntityDefinition(CIfcexternalinformation.class, SIfc4x3_rc3.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
    }

    protected void setAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // With no fields to fill or clear, a null value and a non-null one both leave the instance
        // as it was.
        if(ce == null)
            return;
    }

    protected void getAll(ComplexEntityValue ce)
        throws SdaiException
    {
    }
}
