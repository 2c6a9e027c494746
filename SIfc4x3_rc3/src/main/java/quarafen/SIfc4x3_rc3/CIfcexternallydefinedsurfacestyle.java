/*
 * Handles a subtype that adds no attributes to its external reference superclass. setAll and
 * getAll copy the inherited fields a0 to a2 to and from a ComplexEntityValue, and reference
 * changes are left to the superclass.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcexternallydefinedsurfacestyle extends CIfcexternalreference implements EIfcexternallydefinedsurfacestyle
{
    public static final CEntity_definition definition = initEntityDefinition(CIfcexternallydefinedsurfacestyle.class, SIfc4x3_rc3.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
        throws SdaiException
    {
        super.changeReferences(oldEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // A null value clears a0 to a2. Otherwise each field is read from group 1 at slot 0, 1 or
        // 2 in turn, and group 0 is never touched.
        if(ce == null)
        {
            a0 = null;
            a1 = null;
            a2 = null;
            return;
        }
        a0 = ce.entityValues[1].getString(0);
        a1 = ce.entityValues[1].getString(1);
        a2 = ce.entityValues[1].getString(2);
    }

    protected void getAll(ComplexEntityValue ce)
        throws SdaiException
    {
        // Uses the same group 1 slot for each field as setAll, so a field moved in one method has
        // to move in the other.
        ce.entityValues[1].setString(0, a0);
        ce.entityValues[1].setString(1, a1);
        ce.entityValues[1].setString(2, a2);
    }
}
