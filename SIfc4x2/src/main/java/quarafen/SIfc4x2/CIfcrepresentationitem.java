package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCREPRESENTATIONITEM: its attributes, read and written through setAll and getAll.
 */
public class CIfcrepresentationitem extends CEntity implements EIfcrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfcrepresentationitem.class, SIfc4x2.ss);

	/**
	 * No attributes are declared here, so the class only reports its entity definition and has no
	 * setAll or getAll.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}



}
