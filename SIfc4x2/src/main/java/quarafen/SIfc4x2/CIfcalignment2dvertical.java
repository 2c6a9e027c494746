/*
 * Holds the vertical part of an alignment as an aggregate of vertical segments and finds the
 * alignment curves that point back to it. usedinSegments finds entities whose segments attribute
 * refers to a given segment. getToalignmentcurve fills the inverse aggregate with curves whose
 * vertical attribute names this instance. setAll and getAll move the aggregate to and from
 * position 0 of slot 0 of a ComplexEntityValue.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Implementation class for Ifc entity IfcAlignment2DVertical. */
public class CIfcalignment2dvertical extends CIfcgeometricrepresentationitem implements EIfcalignment2dvertical {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dvertical.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The segments aggregate is the only field here that can hold entity references, so
		// swapping references inside it covers every link this class declares.
		changeReferencesAggregate(segments, oldEntity, newEntity);
	}

	/**
	 * Index 0 is this entity's single explicit attribute; the inverse attribute below uses index
	 * 2.
	 */
	protected static final CExplicit_attribute segments$ = CEntity.initExplicitAttribute (definition, 0);
	/** Default implementation of usedin method. */
	public static int usedinSegments(EIfcalignment2dvertical type, EIfcalignment2dverticalsegment instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, segments$, domain, result); }
	/** Default implementation of testSegments method. */
	public boolean testSegments(EIfcalignment2dvertical type) throws SdaiException { return test_aggregate(segments); }
	/**
	 * Stays null until createSegments or setAll supplies an aggregate; unsetSegments and
	 * setAll(null) set it back to null.
	 */
	protected AIfcalignment2dverticalsegment segments;
	/** Default implementation of getSegments method. */
	public AIfcalignment2dverticalsegment getSegments(EIfcalignment2dvertical type) throws SdaiException { return (AIfcalignment2dverticalsegment)get_aggregate(segments); }
	/** Default implementation of createSegments method. */
	public AIfcalignment2dverticalsegment createSegments(EIfcalignment2dvertical type) throws SdaiException { segments = (AIfcalignment2dverticalsegment)create_aggregate_class(segments, segments$, AIfcalignment2dverticalsegment.class, 0); return segments; }
	/** Default implementation of unsetSegments method. */
	public void unsetSegments(EIfcalignment2dvertical type) throws SdaiException { unset_aggregate(segments); segments = null; }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeSegments(EIfcalignment2dvertical type) throws SdaiException { return segments$; }

	/**
	 * get_inverse_aggregate supplies the container, and CIfcalignmentcurve.usedinVertical fills it
	 * with the curves found in the given domain.
	 */
	protected static final CInverse_attribute toalignmentcurve$ = CEntity.initInverseAttribute (definition, 2);
	/** Default implementation of get_inverse method. */
	public AIfcalignmentcurve getToalignmentcurve(EIfcalignment2dvertical type, ASdaiModel domain) throws SdaiException { AIfcalignmentcurve ia = (AIfcalignmentcurve)get_inverse_aggregate(toalignmentcurve$); CIfcalignmentcurve.usedinVertical(null, this, domain, ia); return ia; }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeToalignmentcurve(EIfcalignment2dvertical type) throws SdaiException { return toalignmentcurve$; }

	/** Default implementation of setAll method. */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The aggregate's contents are unset before the field is dropped, but only when it is
			// a CAggregate.
			if(segments instanceof CAggregate) { segments.unsetAll(); }
			segments = null;
			return;
		}
		// The attribute descriptor and this instance are passed along with position 0 when the
		// aggregate is read.
		segments = (AIfcalignment2dverticalsegment)v.entityValues[0].getInstanceAggregate(0, segments$, this);
	}
	/** Default implementation of getAll method. */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes to the same slot and position that setAll reads.
		v.entityValues[0].setInstanceAggregate(0, segments);
	}
}
