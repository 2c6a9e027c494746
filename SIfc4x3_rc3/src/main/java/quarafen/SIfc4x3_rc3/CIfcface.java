/*
 * Keeps the bounds aggregate of a face with test, get, create and unset access, plus a lookup of
 * the inverse texture-map relation. createBounds creates the aggregate field a0 on demand, and
 * unsetBounds or setAll(null) release it. setAll and getAll carry a0 through partition 0, slot 0
 * of a ComplexEntityValue. CIfcfacesurface reuses the same field.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCFACE: its attributes, read and written through setAll and getAll.
 */
public class CIfcface extends CIfctopologicalrepresentationitem implements EIfcface {

	public static final CEntity_definition definition = initEntityDefinition(CIfcface.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected AIfcfacebound a0;

	public static EAttribute attributeBounds(EIfcface type) throws SdaiException {
		return a0$;
	}

	public boolean testBounds(EIfcface type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AIfcfacebound getBounds(EIfcface type) throws SdaiException {
		return (AIfcfacebound) get_aggregate(a0);
	}

	/**
	 * Passes the current a0 in and stores what comes back, so the field refers to the same
	 * aggregate handed to the caller.
	 */
	public AIfcfacebound createBounds(EIfcface type) throws SdaiException {
		a0 = (AIfcfacebound) create_aggregate_class(a0, a0$, AIfcfacebound.class, 0);
		return a0;
	}

	public void unsetBounds(EIfcface type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(definition, 2);

	/**
	 * Fetches the inverse aggregate for i2$ and hands it to makeUsedin with the inverse's source,
	 * its inverted attribute and the given model, then returns that same aggregate.
	 */
	public AIfctexturemap getHastexturemaps(EIfcface type, ASdaiModel modelForAggregate) throws SdaiException {
		AIfctexturemap result = (AIfctexturemap) get_inverse_aggregate(i2$);
		makeUsedin(i2$.source(), i2$.inverted(), modelForAggregate, result);
		return result;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate) a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AIfcfacebound) values.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, a0);
	}
}
