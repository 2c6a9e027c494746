/*
 * Maps a composite curve segment's three fields between the instance and the complex value record,
 * and derives its dimension from the referenced parent curve. The parent curve, held in a2 and
 * described by a2$, is the only link getDim follows. attributeParentcurve exposes that same
 * descriptor.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCCOMPOSITECURVESEGMENT: its attributes, read and written through setAll and getAll.
 */
public class CIfccompositecurvesegment extends CIfcsegment implements EIfccompositecurvesegment {

	public static final CEntity_definition definition = initEntityDefinition(CIfccompositecurvesegment.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected int a1;

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public static EAttribute attributeParentcurve(EIfccompositecurvesegment type) throws SdaiException {
		return a2$;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	/** Dim: the dimension of the parent curve. */
	public Value getDim(EIfccompositecurvesegment type, SdaiContext context) throws SdaiException {
		// Walks from this instance to attribute a2$, then to that curve's Dim attribute taken from
		// CIfccurve.attributeDim(null), and wraps the result as an IfcDimensionCount. Example: a
		// parent curve of dimension 3 gives 3.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).set(context, Value.alloc(definition).set(context, this).getAttribute(a2$, context).getAttribute(CIfccurve.attributeDim(null), context));
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null resets the enumeration and boolean fields to 0 and clears the parent curve
		// reference through unset_instance.
		if (values == null) {
			a0 = 0;
			a1 = 0;
			a2 = unset_instance(a2);
			return;
		}
		// a0 comes from entityValues[3], while a1 and a2 come from entityValues[0]. getAll writes
		// to the same slots.
		a0 = values.entityValues[3].getEnumeration(0, a0$);
		a1 = values.entityValues[0].getBoolean(0);
		a2 = values.entityValues[0].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setEnumeration(0, a0, a0$);
		values.entityValues[0].setBoolean(0, a1);
		values.entityValues[0].setInstance(1, a2);
	}
}
