package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSURFACE: its attributes, read and written through setAll and getAll.
 */
public class CIfcsurface extends CIfcgeometricrepresentationitem implements EIfcsurface {

	/**
	 * Declares no attributes of its own, so it inherits setAll and getAll unchanged.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcsurface.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



}
