/*
 * Stores the seven explicit attributes of a material layer. Each has test, get, set and unset
 * accessors that delegate to inherited helpers for its kind: instance, double, logical, string or
 * integer. setAll loads all seven from partition 1 of a ComplexEntityValue, or resets them to
 * fixed values on null. getAll writes them back to the same slots, 0 to 6. One inverse getter adds
 * the layer-set lookup, in the same style as CIfcmaterialdefinition's.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCMATERIALLAYER: its attributes, read and written through setAll and getAll.
 */
public class CIfcmateriallayer extends CIfcmaterialdefinition implements EIfcmateriallayer {

	public static final CEntity_definition definition = initEntityDefinition(CIfcmateriallayer.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * An instance reference; getMaterial exposes it as EIfcmaterial through a cast.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	/**
	 * A primitive double, so its cleared state is a stored value rather than null; setAll(null)
	 * puts NaN here.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected double a1;

	/**
	 * A logical kept as int and handled by the *_logical helpers; setAll(null) leaves 0.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;

	/**
	 * An integer kept as a primitive int; setAll(null) puts Integer.MIN_VALUE here, so a stored 0
	 * stays distinct from the reset value.
	 */
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected int a6;

	public boolean testMaterial(EIfcmateriallayer type) throws SdaiException {
		return test_instance(a0);
	}

	public EIfcmaterial getMaterial(EIfcmateriallayer type) throws SdaiException {
		return (EIfcmaterial) get_instance(a0);
	}

	/**
	 * Replaces the field with the result of set_instance, which receives the old value as well as
	 * the new one.
	 */
	public void setMaterial(EIfcmateriallayer type, EIfcmaterial value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetMaterial(EIfcmateriallayer type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public boolean testLayerthickness(EIfcmateriallayer type) throws SdaiException {
		return test_double(a1);
	}

	public double getLayerthickness(EIfcmateriallayer type) throws SdaiException {
		return get_double(a1);
	}

	/**
	 * The field takes whatever set_double returns, not the argument directly; the other setters
	 * follow the same rule.
	 */
	public void setLayerthickness(EIfcmateriallayer type, double value) throws SdaiException {
		a1 = set_double(value);
	}

	public void unsetLayerthickness(EIfcmateriallayer type) throws SdaiException {
		a1 = unset_double();
	}

	public boolean testIsventilated(EIfcmateriallayer type) throws SdaiException {
		return test_logical(a2);
	}

	public int getIsventilated(EIfcmateriallayer type) throws SdaiException {
		return get_logical(a2);
	}

	/**
	 * value is an int carrying a logical, passed through set_logical.
	 */
	public void setIsventilated(EIfcmateriallayer type, int value) throws SdaiException {
		a2 = set_logical(value);
	}

	public void unsetIsventilated(EIfcmateriallayer type) throws SdaiException {
		a2 = unset_logical();
	}

	public boolean testName(EIfcmateriallayer type) throws SdaiException {
		return test_string(a3);
	}

	public String getName(EIfcmateriallayer type) throws SdaiException {
		return get_string(a3);
	}

	public void setName(EIfcmateriallayer type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetName(EIfcmateriallayer type) throws SdaiException {
		a3 = unset_string();
	}

	public boolean testDescription(EIfcmateriallayer type) throws SdaiException {
		return test_string(a4);
	}

	public String getDescription(EIfcmateriallayer type) throws SdaiException {
		return get_string(a4);
	}

	public void setDescription(EIfcmateriallayer type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetDescription(EIfcmateriallayer type) throws SdaiException {
		a4 = unset_string();
	}

	public boolean testCategory(EIfcmateriallayer type) throws SdaiException {
		return test_string(a5);
	}

	public String getCategory(EIfcmateriallayer type) throws SdaiException {
		return get_string(a5);
	}

	public void setCategory(EIfcmateriallayer type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetCategory(EIfcmateriallayer type) throws SdaiException {
		a5 = unset_string();
	}

	public boolean testPriority(EIfcmateriallayer type) throws SdaiException {
		return test_integer(a6);
	}

	public int getPriority(EIfcmateriallayer type) throws SdaiException {
		return get_integer(a6);
	}

	public void setPriority(EIfcmateriallayer type, int value) throws SdaiException {
		a6 = set_integer(value);
	}

	public void unsetPriority(EIfcmateriallayer type) throws SdaiException {
		a6 = unset_integer();
	}

	protected static final CInverse_attribute i3$ = CEntity.initInverseAttribute(definition, 3);

	/**
	 * Fetches the inverse aggregate for i3$ and passes it to makeUsedin with i3$'s source, its
	 * inverted attribute and the given model before returning it.
	 */
	public AIfcmateriallayerset getTomateriallayerset(EIfcmateriallayer type, ASdaiModel model) throws SdaiException {
		AIfcmateriallayerset result = (AIfcmateriallayerset) get_inverse_aggregate(i3$);
		makeUsedin(i3$.source(), i3$.inverted(), model, result);
		return result;
	}

	/**
	 * Overrides setAll without calling the superclass, which declares no stored attributes to
	 * carry.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = unset_instance(a0);
			// Reset values differ by kind: NaN for the double, 0 for the logical,
			// Integer.MIN_VALUE for the integer, null for the strings and unset_instance for the
			// reference.
			a1 = Double.NaN;
			a2 = 0;
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = Integer.MIN_VALUE;
			return;
		}
		a0 = values.entityValues[1].getInstance(0, this, a0$);
		a1 = values.entityValues[1].getDouble(1);
		// Each read uses the getter for its field's kind (getInstance, getDouble, getLogical,
		// getString, getInteger), and getAll uses the matching setters on the same slots.
		a2 = values.entityValues[1].getLogical(2);
		a3 = values.entityValues[1].getString(3);
		a4 = values.entityValues[1].getString(4);
		a5 = values.entityValues[1].getString(5);
		a6 = values.entityValues[1].getInteger(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstance(0, a0);
		values.entityValues[1].setDouble(1, a1);
		values.entityValues[1].setLogical(2, a2);
		values.entityValues[1].setString(3, a3);
		values.entityValues[1].setString(4, a4);
		values.entityValues[1].setString(5, a5);
		values.entityValues[1].setInteger(6, a6);
	}
}
