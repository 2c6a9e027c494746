/*
 * Holds the six double attributes of a single-displacement load entity: three displacement
 * components and three rotational displacement components. Each attribute pairs a field aN with a
 * static dictionary handle aN$. Its test, get, set and unset methods route that field through the
 * inherited test_double, get_double, set_double and unset_double helpers. setAll fills a0 and the
 * six doubles from a ComplexEntityValue, and getAll writes them back to the same slots, so the two
 * methods must be kept in step.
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

public class CIfcstructuralloadsingledisplacement extends CIfcstructuralloadstatic implements EIfcstructuralloadsingledisplacement {
	/**
	 * Must be declared before the handles below, since each reads it during static initialization,
	 * which runs in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralloadsingledisplacement.class, SIfc4x2.ss);
	/**
	 * Handle numbers run 1 to 6 in the same order as the fields. a4$ to a6$ belong to the
	 * rotational displacements rx, ry and rz.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected double a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected double a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because the fields declared here are all doubles and none refers to another
	 * entity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Answers from the stored field via test_double; each of the other five attributes repeats
	 * this on its own field a2 to a6.
	 */
	public boolean  testDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a1);
	}

	public double getDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a1);
	}

	/**
	 * Stores the result of set_double rather than value, so the getter returns whatever that
	 * helper produced.
	 */
	public void  setDisplacementx(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a1 = this.set_double(value);
	}

	public void  unsetDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a1 = this.unset_double();
	}

	/**
	 * Static, so the dictionary handle is available without an instance; each call returns the
	 * same handle object.
	 */
	public static quarafen.dictionary.EAttribute attributeDisplacementx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a1$;
	}

	public boolean  testDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a2);
	}

	public double getDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a2);
	}

	public void  setDisplacementy(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a2 = this.set_double(value);
	}

	public void  unsetDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a2 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeDisplacementy(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a2$;
	}

	public boolean  testDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a3);
	}

	public double getDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a3);
	}

	public void  setDisplacementz(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a3 = this.set_double(value);
	}

	public void  unsetDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a3 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeDisplacementz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a3$;
	}

	public boolean  testRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a4);
	}

	public double getRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a4);
	}

	public void  setRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a4 = this.set_double(value);
	}

	public void  unsetRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a4 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeRotationaldisplacementrx(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a4$;
	}

	public boolean  testRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a5);
	}

	public double getRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a5);
	}

	public void  setRotationaldisplacementry(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a5 = this.set_double(value);
	}

	public void  unsetRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a5 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeRotationaldisplacementry(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a5$;
	}

	public boolean  testRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.test_double(this.a6);
	}

	public double getRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return this.get_double(this.a6);
	}

	public void  setRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type, double value) throws SdaiException {
		this.a6 = this.set_double(value);
	}

	public void  unsetRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		this.a6 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeRotationaldisplacementrz(EIfcstructuralloadsingledisplacement type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		// A null value clears the entity without reading anything: a0 becomes null and all six
		// doubles become NaN.
		if ( _value == null ) {
			a0 = null;
			this.a1 = Double.NaN;
			this.a2 = Double.NaN;
			this.a3 = Double.NaN;
			this.a4 = Double.NaN;
			this.a5 = Double.NaN;
			this.a6 = Double.NaN;
			return;
		}
		a0 = _value.entityValues[0].getString(0);
		// The doubles come from slot 2, like the planar-force class and unlike the linear-force
		// one, with the inherited string in slot 0. The index is attribute number minus one, so
		// getDouble(4) fills a5, the rotational displacement ry.
		this.a1 = _value.entityValues[2].getDouble(0);
		this.a2 = _value.entityValues[2].getDouble(1);
		this.a3 = _value.entityValues[2].getDouble(2);
		this.a4 = _value.entityValues[2].getDouble(3);
		this.a5 = _value.entityValues[2].getDouble(4);
		this.a6 = _value.entityValues[2].getDouble(5);
	}
	
	/**
	 * No null check here: _value must be non-null with at least three entries in entityValues.
	 * Each write must target the slot setAll reads for that field, or a round trip would swap
	 * attributes.
	 */
	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setString(0, a0);
		_value.entityValues[2].setDouble(0, this.a1);
		_value.entityValues[2].setDouble(1, this.a2);
		_value.entityValues[2].setDouble(2, this.a3);
		_value.entityValues[2].setDouble(3, this.a4);
		_value.entityValues[2].setDouble(4, this.a5);
		_value.entityValues[2].setDouble(5, this.a6);
	}
}
