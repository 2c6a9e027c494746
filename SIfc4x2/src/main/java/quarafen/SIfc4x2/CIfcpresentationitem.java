/*
 * Base entity for presentation items with no explicit attributes of its own, so its load, save and
 * reference-replacement hooks do nothing beyond reporting its own entity definition.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcpresentationitem extends CEntity implements EIfcpresentationitem {
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity oldEntity,
                                    InverseEntity newEntity)
            throws SdaiException {
    }

    public CIfcpresentationitem() {}

    public static final CEntity_definition definition = initEntityDefinition(CIfcpresentationitem.class, SIfc4x2.ss);

    /**
     * Returns early on null and has nothing to read otherwise, since the entity stores no values.
     */
    protected void setAll(ComplexEntityValue cValue) throws SdaiException {
        if(cValue == null) {
            return;
        }
    }

    protected void getAll(ComplexEntityValue cValue) throws SdaiException {
    }
}
