/*
 * Gives a swept solid a directrix curve plus start and end distances, each held as an instance
 * reference with test, get, set and unset accessors. The accessors touch only the three fields
 * declared here, a2 to a4, which live at positions 0 to 2 of block 0. setAll and getAll also move
 * the two inherited references, a0 and a1, through block 4. A null argument to setAll unsets all
 * five references.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCDIRECTRIXDISTANCESWEPTAREASOLID: its attributes, read and written through setAll and getAll.
 */
public class CIfcdirectrixdistancesweptareasolid extends CIfcsweptareasolid implements EIfcdirectrixdistancesweptareasolid {

	public static final CEntity_definition definition = initEntityDefinition(CIfcdirectrixdistancesweptareasolid.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Every reference field here is an Object handled by the *_instance helpers. The setters store
	 * whatever those helpers return, not the argument itself.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object a4;

	public boolean testDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * The type argument is not consulted, and the cast throws ClassCastException if the stored
	 * instance does not implement EIfccurve.
	 */
	public EIfccurve getDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return (EIfccurve) get_instance(a2);
	}

	public void setDirectrix(EIfcdirectrixdistancesweptareasolid type, EIfccurve value) throws SdaiException {
		// The field takes the value returned by set_instance, which also receives the old
		// reference.
		a2 = set_instance(a2, value);
	}

	public void unsetDirectrix(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public boolean testStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return test_instance(a3);
	}

	/**
	 * The start and end distances share the type EIfcpointbydistanceexpression and follow the
	 * directrix pattern, differing only in using field a3 or a4.
	 */
	public EIfcpointbydistanceexpression getStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return (EIfcpointbydistanceexpression) get_instance(a3);
	}

	public void setStartdistance(EIfcdirectrixdistancesweptareasolid type, EIfcpointbydistanceexpression value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetStartdistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public boolean testEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return test_instance(a4);
	}

	public EIfcpointbydistanceexpression getEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		return (EIfcpointbydistanceexpression) get_instance(a4);
	}

	public void setEnddistance(EIfcdirectrixdistancesweptareasolid type, EIfcpointbydistanceexpression value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetEnddistance(EIfcdirectrixdistancesweptareasolid type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Inherited and own references alike are cleared through unset_instance, so each old value
		// is passed to it before the field is replaced.
		if (values == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Block 4 holds the two inherited references and block 0 holds this entity's three;
		// swapping the block numbers would read another entity's values into these fields.
		a0 = values.entityValues[4].getInstance(0, this, a0$);
		a1 = values.entityValues[4].getInstance(1, this, a1$);
		a2 = values.entityValues[0].getInstance(0, this, a2$);
		a3 = values.entityValues[0].getInstance(1, this, a3$);
		a4 = values.entityValues[0].getInstance(2, this, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Each write uses the same block and position as its read in setAll.
		values.entityValues[4].setInstance(0, a0);
		values.entityValues[4].setInstance(1, a1);
		values.entityValues[0].setInstance(0, a2);
		values.entityValues[0].setInstance(1, a3);
		values.entityValues[0].setInstance(2, a4);
	}
}
