/*
 * Holds the three attributes shared by alignment segments: a tangential continuity flag in a0, and
 * start and end tags in a1 and a2. Each has test, get, set and unset methods that pass the field
 * through inherited helpers, plus a static accessor for its attribute descriptor. Subclasses read
 * and reset a0 to a2 directly in their own setAll, placing them in whichever partial value their
 * layout gives this entity.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcalignment2dsegment extends CIfcgeometricrepresentationitem implements EIfcalignment2dsegment {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dsegment.class, SIfc4x2.ss);

	protected static final CExplicit_attribute tangentialContinuityAttr;
	/**
	 * The flag is kept as the int code produced by set_boolean rather than as a Java boolean, and
	 * setAll's null branch resets it to 0.
	 */
	protected int a0;

	protected static final CExplicit_attribute startTagAttr;
	protected String a1;

	protected static final CExplicit_attribute endTagAttr;
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty because none of the three attributes holds an instance reference.
	 * Subclasses still call it through super before repointing their own references.
	 */
	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws SdaiException {
		
	}

	public boolean testTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException {
		return test_boolean(a0);

	}

	/**
	 * get_boolean turns the stored int code back into a Java boolean.
	 */
	public boolean getTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException {
		return get_boolean(a0);

	}

	public void setTangentialcontinuity(EIfcalignment2dsegment type, boolean attribute_value) throws SdaiException {
		a0 = set_boolean(attribute_value);

	}

	public void unsetTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException {
		a0 = unset_boolean();

	}

	public static EAttribute attributeTangentialcontinuity(EIfcalignment2dsegment type) throws SdaiException {
		return tangentialContinuityAttr;

	}

	public boolean testStarttag(EIfcalignment2dsegment type) throws SdaiException {
		return test_string(a1);

	}

	public String getStarttag(EIfcalignment2dsegment type) throws SdaiException {
		return get_string(a1);

	}

	public void setStarttag(EIfcalignment2dsegment type, String attribute_value) throws SdaiException {
		a1 = set_string(attribute_value);

	}

	public void unsetStarttag(EIfcalignment2dsegment type) throws SdaiException {
		a1 = unset_string();

	}

	public static EAttribute attributeStarttag(EIfcalignment2dsegment type) throws SdaiException {
		return startTagAttr;

	}

	public boolean testEndtag(EIfcalignment2dsegment type) throws SdaiException {
		return test_string(a2);

	}

	public String getEndtag(EIfcalignment2dsegment type) throws SdaiException {
		return get_string(a2);

	}

	public void setEndtag(EIfcalignment2dsegment type, String attribute_value) throws SdaiException {
		a2 = set_string(attribute_value);

	}

	public void unsetEndtag(EIfcalignment2dsegment type) throws SdaiException {
		a2 = unset_string();

	}

	public static EAttribute attributeEndtag(EIfcalignment2dsegment type) throws SdaiException {
		return endTagAttr;

	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val != null) {
			// For an instance of this class itself, the three attributes sit in partial value 0 at
			// slots 0, 1 and 2, matching the descriptor indices in the static block.
			a0 = val.entityValues[0].getBoolean(0);
			a1 = val.entityValues[0].getString(1);
			a2 = val.entityValues[0].getString(2);
		} else {
			// A null value puts all three fields back into the reset state that subclasses also
			// use: 0 for the flag and null for both tags.
			a0 = 0;
			a1 = null;
			a2 = null;
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setBoolean(0, a0);
		val.entityValues[0].setString(1, a1);
		val.entityValues[0].setString(2, a2);
	}

	static {
		// These indices, 0 to 2, are the base of the numbering that subclasses continue; for
		// example, the horizontal segment registers its own attribute at 3.
		tangentialContinuityAttr = CEntity.initExplicitAttribute(definition, 0);
		startTagAttr = CEntity.initExplicitAttribute(definition, 1);
		endTagAttr = CEntity.initExplicitAttribute(definition, 2);
	}
}
