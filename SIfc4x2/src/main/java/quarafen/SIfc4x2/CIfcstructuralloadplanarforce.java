/*
 * Holds the three double attributes of a planar-force load entity, its x, y and z components. Each
 * is a field aN paired with a static dictionary handle aN$, read and written through test, get,
 * set and unset methods that pass the field through the inherited double helpers. setAll and
 * getAll move a0 and the three doubles between the entity and a ComplexEntityValue, using the same
 * slots in both directions.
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

public class CIfcstructuralloadplanarforce extends CIfcstructuralloadstatic implements EIfcstructuralloadplanarforce {
	/**
	 * Must stay above a1$ to a3$, which pass it to initExplicitAttribute, because static fields
	 * initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralloadplanarforce.class, SIfc4x2.ss);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected double a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected double a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, since the three fields declared here are doubles and hold no entity
	 * references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean  testPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.test_double(this.a1);
	}

	public double getPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.get_double(this.a1);
	}

	public void  setPlanarforcex(EIfcstructuralloadplanarforce type, double value) throws SdaiException {
		// The field keeps the result of set_double, not the raw value, so getPlanarforcex returns
		// whatever that helper stored.
		this.a1 = this.set_double(value);
	}

	public void  unsetPlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException {
		this.a1 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributePlanarforcex(EIfcstructuralloadplanarforce type) throws SdaiException {
		return a1$;
	}

	public boolean  testPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.test_double(this.a2);
	}

	public double getPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.get_double(this.a2);
	}

	public void  setPlanarforcey(EIfcstructuralloadplanarforce type, double value) throws SdaiException {
		this.a2 = this.set_double(value);
	}

	public void  unsetPlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException {
		this.a2 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributePlanarforcey(EIfcstructuralloadplanarforce type) throws SdaiException {
		return a2$;
	}

	public boolean  testPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.test_double(this.a3);
	}

	public double getPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException {
		return this.get_double(this.a3);
	}

	public void  setPlanarforcez(EIfcstructuralloadplanarforce type, double value) throws SdaiException {
		this.a3 = this.set_double(value);
	}

	public void  unsetPlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException {
		this.a3 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributePlanarforcez(EIfcstructuralloadplanarforce type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		// A null value reads nothing: a0 becomes null and all three doubles become NaN.
		if ( _value == null ) {
			a0 = null;
			this.a1 = Double.NaN;
			this.a2 = Double.NaN;
			this.a3 = Double.NaN;
			return;
		}
		a0 = _value.entityValues[0].getString(0);
		// The doubles are read from slot 2 here, not slot 1 as in the linear-force class, with the
		// inherited string in slot 0. The index is attribute number minus one, so getDouble(2)
		// fills a3, the z component.
		this.a1 = _value.entityValues[2].getDouble(0);
		this.a2 = _value.entityValues[2].getDouble(1);
		this.a3 = _value.entityValues[2].getDouble(2);
	}
	
	/**
	 * There is no null check, so _value must be non-null and entityValues must have at least three
	 * entries. These slots must match the ones setAll reads, or a round trip would move values
	 * between attributes.
	 */
	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setString(0, a0);
		_value.entityValues[2].setDouble(0, this.a1);
		_value.entityValues[2].setDouble(1, this.a2);
		_value.entityValues[2].setDouble(2, this.a3);
	}
}
