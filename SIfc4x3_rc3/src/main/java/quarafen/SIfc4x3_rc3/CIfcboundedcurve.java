package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCBOUNDEDCURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfcboundedcurve extends CIfccurve {

	/**
	 * Built from the class literal, so unlike CIfcbeam no lookup by name can fail while the class
	 * loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcboundedcurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}



}
