package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCSOLIDMODEL: its attributes, read and written through setAll and getAll.
 */
public class CIfcsolidmodel extends CIfcgeometricrepresentationitem implements EIfcsolidmodel {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsolidmodel.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Derived attribute 0 is the one computed by getDim below.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	/** Dim: a solid is always three-dimensional. */
	public Value getDim(EIfcsolidmodel type, SdaiContext context) throws SdaiException {
		// A fresh Value is built on each call and nothing is stored, so this class has nothing to
		// read or write in setAll or getAll.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).set(context, 3);
	}



}
