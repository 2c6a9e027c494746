package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCCARTESIANPOINTLIST: its attributes, read and written through setAll and getAll.
 */
public class CIfccartesianpointlist extends CIfcgeometricrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfccartesianpointlist.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EEntity type) throws SdaiException {
		return d0$;
	}



}
