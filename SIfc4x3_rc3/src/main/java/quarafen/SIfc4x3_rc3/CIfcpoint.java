package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCPOINT: its attributes, read and written through setAll and getAll.
 */
public class CIfcpoint extends CIfcgeometricrepresentationitem {

	/**
	 * Declares no attributes and no setAll or getAll of its own. Only the definition differs from
	 * the parent.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcpoint.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



}
