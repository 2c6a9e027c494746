package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCLOOP: its attributes, read and written through setAll and getAll.
 */
public class CIfcloop extends CIfctopologicalrepresentationitem {

	/**
	 * Declares no attributes and no setAll or getAll, so it adds nothing to the complex value
	 * beyond its supertype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcloop.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



}
