/*
 * Adds no attributes of its own: setAll reads the inherited string a0 from slot 0 of a
 * ComplexEntityValue, or clears a0 when the value is null, and getAll writes a0 back to that same
 * slot.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcstructuralloadorresult extends CIfcstructuralload implements EIfcstructuralloadorresult {
	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralloadorresult.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, since this class declares no fields that could hold an entity reference.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		if ( _value == null ) {
			a0 = null;
			return;
		}
		a0 = _value.entityValues[0].getString(0);
	}
	
	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setString(0, a0);
	}

}
