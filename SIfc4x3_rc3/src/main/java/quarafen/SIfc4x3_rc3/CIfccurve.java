package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCCURVE: its attributes, read and written through setAll and getAll.
 */
public class CIfccurve extends CIfcgeometricrepresentationitem implements EIfccurve {

	public static final CEntity_definition definition = initEntityDefinition(CIfccurve.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Derived attributes are numbered on their own, so index 0 is the first derived attribute and
	 * not an explicit one.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EIfccurve type) throws SdaiException {
		return d0$;
	}

	/** Dim is derived and has no stored value to test. */
	public boolean testDim(EIfccurve type) throws SdaiException {
		// This always throws; callers must use getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Dim: IfcCurveDim of this curve. */
	public Value getDim(EIfccurve type, SdaiContext context) throws SdaiException {
		// The value is recomputed on every call and nothing is cached.
		return new FIfccurvedim().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EIfccurve type) throws SdaiException {
		// The context is reached through the owning model, so the instance must belong to one.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}



}
