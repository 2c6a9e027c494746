package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Implementation class for Ifc entity IfcAlignment2DVerticalSegment. */
public class CIfcalignment2dverticalsegment extends CIfcalignment2dsegment implements EIfcalignment2dverticalsegment {

	/**
	 * Must precede the attribute constants, which pass it to initExplicitAttribute during static
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dverticalsegment.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Indexes 3 to 6 follow the three inherited explicit attributes at 0 to 2. The parabolic-arc
	 * subclass continues at 7.
	 */
	protected static final CExplicit_attribute startDistAlong$ = CEntity.initExplicitAttribute (definition, 3);
	/** Default implementation of testStartdistalong method. */
	public boolean testStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException { return test_double(startDistAlong); }
	/**
	 * NaN is what setAll writes here when no value is given, the same as for the other three
	 * double fields.
	 */
	protected double startDistAlong;
	/** Default implementation of getStartdistalong method. */
	public double getStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException { return get_double(startDistAlong); }
	/** Default implementation of setStartdistalong method. */
	public void setStartdistalong(EIfcalignment2dverticalsegment type, double value) throws SdaiException { startDistAlong = set_double(value); }
	/** Default implementation of unsetStartdistalong method. */
	public void unsetStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException { startDistAlong = unset_double(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeStartdistalong(EIfcalignment2dverticalsegment type) throws SdaiException { return startDistAlong$; }

	protected static final CExplicit_attribute horizontalLength$ = CEntity.initExplicitAttribute (definition, 4);
	/** Default implementation of testHorizontallength method. */
	public boolean testHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException { return test_double(horizontalLength); }
	protected double horizontalLength;
	/** Default implementation of getHorizontallength method. */
	public double getHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException { return get_double(horizontalLength); }
	/** Default implementation of setHorizontallength method. */
	public void setHorizontallength(EIfcalignment2dverticalsegment type, double value) throws SdaiException { horizontalLength = set_double(value); }
	/** Default implementation of unsetHorizontallength method. */
	public void unsetHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException { horizontalLength = unset_double(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeHorizontallength(EIfcalignment2dverticalsegment type) throws SdaiException { return horizontalLength$; }

	protected static final CExplicit_attribute startHeight$ = CEntity.initExplicitAttribute (definition, 5);
	/** Default implementation of testStartheight method. */
	public boolean testStartheight(EIfcalignment2dverticalsegment type) throws SdaiException { return test_double(startHeight); }
	protected double startHeight;
	/** Default implementation of getStartheight method. */
	public double getStartheight(EIfcalignment2dverticalsegment type) throws SdaiException { return get_double(startHeight); }
	/** Default implementation of setStartheight method. */
	public void setStartheight(EIfcalignment2dverticalsegment type, double value) throws SdaiException { startHeight = set_double(value); }
	/** Default implementation of unsetStartheight method. */
	public void unsetStartheight(EIfcalignment2dverticalsegment type) throws SdaiException { startHeight = unset_double(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeStartheight(EIfcalignment2dverticalsegment type) throws SdaiException { return startHeight$; }

	protected static final CExplicit_attribute startGradient$ = CEntity.initExplicitAttribute (definition, 6);
	/** Default implementation of testStartgradient method. */
	public boolean testStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException { return test_double(startGradient); }
	protected double startGradient;
	/** Default implementation of getStartgradient method. */
	public double getStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException { return get_double(startGradient); }
	/** Default implementation of setStartgradient method. */
	public void setStartgradient(EIfcalignment2dverticalsegment type, double value) throws SdaiException { startGradient = set_double(value); }
	/** Default implementation of unsetStartgradient method. */
	public void unsetStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException { startGradient = unset_double(); }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeStartgradient(EIfcalignment2dverticalsegment type) throws SdaiException { return startGradient$; }

	/**
	 * The getter fills its aggregate from usedinSegments on each call, so the result covers only
	 * vertical alignments inside the given domain.
	 */
	protected static final CInverse_attribute tovertical$ = CEntity.initInverseAttribute (definition, 2);
	/** Default implementation of get_inverse method. */
	public AIfcalignment2dvertical getTovertical(EIfcalignment2dverticalsegment type, ASdaiModel domain) throws SdaiException { AIfcalignment2dvertical ia = (AIfcalignment2dvertical)get_inverse_aggregate(tovertical$); CIfcalignment2dvertical.usedinSegments(null, this, domain, ia); return ia; }
	/** Default implementation of attribute query method. */
	public static EAttribute attributeTovertical(EIfcalignment2dverticalsegment type) throws SdaiException { return tovertical$; }
	/** Default implementation of setAll method. */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the inherited fields too: the boolean to 0, the tags to null and the
		// doubles to NaN. The parabolic-arc subclass overrides this method and also resets its own
		// two fields.
		if (v == null) {
			a0 = 0;
			a1 = null;
			a2 = null;
			startDistAlong = Double.NaN;
			horizontalLength = Double.NaN;
			startHeight = Double.NaN;
			startGradient = Double.NaN;
			return;
		}
		// entityValues[0] is the inherited segment part and [1] holds this entity's four values.
		// The parabolic-arc subclass reads the same four from [2], so the slot depends on the
		// complex entity, not on this class alone.
		a0 = v.entityValues[0].getBoolean(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		startDistAlong = v.entityValues[1].getDouble(0);
		horizontalLength = v.entityValues[1].getDouble(1);
		startHeight = v.entityValues[1].getDouble(2);
		startGradient = v.entityValues[1].getDouble(3);
	}
	/** Default implementation of getAll method. */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Must stay an exact mirror of setAll's slots and order, or a round trip mixes up fields.
		v.entityValues[0].setBoolean(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[1].setDouble(0, startDistAlong);
		v.entityValues[1].setDouble(1, horizontalLength);
		v.entityValues[1].setDouble(2, startHeight);
		v.entityValues[1].setDouble(3, startGradient);
	}
}
