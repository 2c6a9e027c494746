package quarafen.SIfc4x2;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCCURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfccurve extends CIfcgeometricrepresentationitem implements EIfccurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfccurve.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EIfccurve type) throws SdaiException {
		return d0$;
	}



}
