/*
 * Holds the six double attributes of a linear-force load entity: three force components and three
 * moment components. They sit on top of the string field a0, which this class uses but does not
 * declare, so it comes from a supertype. Each attribute pairs a value field aN with a static
 * dictionary handle aN$. Its test, get, set and unset methods pass that field through the
 * inherited test_double, get_double, set_double and unset_double helpers. setAll loads every field
 * from a ComplexEntityValue and getAll writes them back to the same slots, so the two methods must
 * be changed together.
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

public class CIfcstructuralloadlinearforce extends CIfcstructuralloadstatic implements EIfcstructuralloadlinearforce {
	/**
	 * Must stay above the attribute handles, because each initExplicitAttribute call below reads
	 * it and static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIfcstructuralloadlinearforce.class, SIfc4x2.ss);
	/**
	 * Each handle aN$ is built with index N and pairs with the field aN declared after it, so a1$
	 * to a6$ map to a1 to a6 and to positions 0 to 5 in setAll and getAll.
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
	 * Only delegates to the superclass, since every field declared here is a double and holds no
	 * entity reference to swap.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * Answers from the stored field alone via test_double; the other five attributes repeat this
	 * pattern, each on its own field a2 to a6.
	 */
	public boolean  testLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a1);
	}

	public double getLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a1);
	}

	/**
	 * The field stores whatever set_double returns, not value itself, so any conversion done there
	 * is what the getters later see.
	 */
	public void  setLinearforcex(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a1 = this.set_double(value);
	}

	public void  unsetLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a1 = this.unset_double();
	}

	/**
	 * Static, so an attribute's dictionary handle can be fetched without an instance; every call
	 * returns the same object.
	 */
	public static quarafen.dictionary.EAttribute attributeLinearforcex(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a1$;
	}

	public boolean  testLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a2);
	}

	public double getLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a2);
	}

	public void  setLinearforcey(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a2 = this.set_double(value);
	}

	public void  unsetLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a2 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeLinearforcey(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a2$;
	}

	public boolean  testLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a3);
	}

	public double getLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a3);
	}

	public void  setLinearforcez(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a3 = this.set_double(value);
	}

	public void  unsetLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a3 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeLinearforcez(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a3$;
	}

	public boolean  testLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a4);
	}

	public double getLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a4);
	}

	public void  setLinearmomentx(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a4 = this.set_double(value);
	}

	public void  unsetLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a4 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeLinearmomentx(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a4$;
	}

	public boolean  testLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a5);
	}

	public double getLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a5);
	}

	public void  setLinearmomenty(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a5 = this.set_double(value);
	}

	public void  unsetLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a5 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeLinearmomenty(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a5$;
	}

	public boolean  testLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.test_double(this.a6);
	}

	public double getLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException {
		return this.get_double(this.a6);
	}

	public void  setLinearmomentz(EIfcstructuralloadlinearforce type, double value) throws SdaiException {
		this.a6 = this.set_double(value);
	}

	public void  unsetLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException {
		this.a6 = this.unset_double();
	}

	public static quarafen.dictionary.EAttribute attributeLinearmomentz(EIfcstructuralloadlinearforce type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		// A null value clears the entity without reading anything: a0 becomes null and every
		// double field becomes NaN.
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
		// Slot 0 carries the inherited string and slot 1 this entity's doubles, at index attribute
		// number minus one. For example, getDouble(3) fills a4, the linear moment x. getAll must
		// use the same slots.
		a0 = _value.entityValues[0].getString(0);
		this.a1 = _value.entityValues[1].getDouble(0);
		this.a2 = _value.entityValues[1].getDouble(1);
		this.a3 = _value.entityValues[1].getDouble(2);
		this.a4 = _value.entityValues[1].getDouble(3);
		this.a5 = _value.entityValues[1].getDouble(4);
		this.a6 = _value.entityValues[1].getDouble(5);
	}
	
	/**
	 * Unlike setAll there is no null check here, so _value must be non-null and entityValues must
	 * hold at least two entries, or the writes throw.
	 */
	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setString(0, a0);
		_value.entityValues[1].setDouble(0, this.a1);
		_value.entityValues[1].setDouble(1, this.a2);
		_value.entityValues[1].setDouble(2, this.a3);
		_value.entityValues[1].setDouble(3, this.a4);
		_value.entityValues[1].setDouble(4, this.a5);
		_value.entityValues[1].setDouble(5, this.a6);
	}
}
