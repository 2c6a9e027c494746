/*
 * Maps a subtype with no attributes of its own onto a ComplexEntityValue. Only the three inherited
 * fields a0 to a2 are copied in setAll and out in getAll, and reference changes go to the external
 * reference superclass.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcexternallydefinedtextfont extends CIfcexternalreference implements EIfcexternallydefinedtextfont
{
    public static final CEntity_definition definition = initEntityDefinition(CIfcexternallydefinedtextfont.class, SIfc4x3_rc3.ss);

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
        // Null resets a0 to a2 to null. Otherwise group 1 supplies them in slot order, for example
        // a1 from slot 1, and group 0 is skipped.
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
        // Matches setAll's group 1 slot order exactly, so any change of index must be made in both
        // methods.
        ce.entityValues[1].setString(0, a0);
        ce.entityValues[1].setString(1, a1);
        ce.entityValues[1].setString(2, a2);
    }
}
