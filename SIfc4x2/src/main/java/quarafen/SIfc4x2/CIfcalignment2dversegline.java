/*
 * Represents a straight vertical alignment segment that adds no attributes to its parent, so it
 * needs only its definition, an instance type getter and the bulk copy methods, with no static
 * attribute block.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIfcalignment2dversegline extends CIfcalignment2dverticalsegment implements EIfcalignment2dversegline {

	public static final CEntity_definition definition = initEntityDefinition(CIfcalignment2dversegline.class, SIfc4x2.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old_ref, InverseEntity new_ref) throws SdaiException {
		super.changeReferences(old_ref, new_ref);

	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val != null) {
			// Partial value 1 is skipped because this entity declares no attributes of its own.
			// Slots 0 and 2 hold the segment flag and tags and the four inherited doubles, the
			// same layout the circular arc subtype uses around its own slot 1.
			a0 = val.entityValues[0].getBoolean(0);
			a1 = val.entityValues[0].getString(1);
			a2 = val.entityValues[0].getString(2);
			startDistAlong = val.entityValues[2].getDouble(0);
			horizontalLength = val.entityValues[2].getDouble(1);
			startHeight = val.entityValues[2].getDouble(2);
			startGradient = val.entityValues[2].getDouble(3);
		} else {
			a0 = 0;
			a1 = null;
			a2 = null;
			startDistAlong = Double.NaN;
			horizontalLength = Double.NaN;
			startHeight = Double.NaN;
			startGradient = Double.NaN;
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setBoolean(0, a0);
		val.entityValues[0].setString(1, a1);
		val.entityValues[0].setString(2, a2);
		val.entityValues[2].setDouble(0, startDistAlong);
		val.entityValues[2].setDouble(1, horizontalLength);
		val.entityValues[2].setDouble(2, startHeight);
		val.entityValues[2].setDouble(3, startGradient);
	}
}
