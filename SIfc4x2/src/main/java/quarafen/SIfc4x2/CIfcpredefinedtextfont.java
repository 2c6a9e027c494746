/*
 * Represents a predefined text font entity whose only stored value is the inherited name. It reads
 * and writes that name at slot 0 of the first entity value, and leaves reference replacement to
 * the parent class.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcpredefinedtextfont extends CIfcpredefineditem implements EIfcpredefinedtextfont {
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity)
            throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    public CIfcpredefinedtextfont() {}

    public static final CEntity_definition definition = initEntityDefinition(CIfcpredefinedtextfont.class, SIfc4x2.ss);

    /**
     * A null value clears the name; otherwise the name is taken from slot 0 of the first partial
     * value.
     */
    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        if(cValue == null) {
            name = null;
            return;
        }
        name = cValue.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
        cValue.entityValues[0].setString(0, name);
    }
}
