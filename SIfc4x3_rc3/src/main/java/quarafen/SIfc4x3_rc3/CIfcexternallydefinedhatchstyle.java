/*
 * Maps a subtype that declares no attributes beyond those of its external reference superclass.
 * setAll and getAll move the three inherited fields a0 to a2 between the instance and a
 * ComplexEntityValue, and reference changes go to the superclass.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcexternallydefinedhatchstyle extends CIfcexternalreference implements EIfcexternallydefinedhatchstyle
{
    public static final CEntity_definition definition = initEntityDefinition(CIfcexternallydefinedhatchstyle.class, SIfc4x3_rc3.ss);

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
        // Null clears the three inherited fields. Otherwise they come from group 1, slots 0 to 2,
        // and group 0 is neither read here nor written in getAll.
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
        // Writes to the same group 1 slots that setAll reads, so the two methods must keep
        // matching indices.
        ce.entityValues[1].setString(0, a0);
        ce.entityValues[1].setString(1, a1);
        ce.entityValues[1].setString(2, a2);
    }
}
