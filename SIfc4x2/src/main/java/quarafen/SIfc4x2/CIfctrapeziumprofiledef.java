/*
 * Holds four double-valued explicit attributes of a trapezium profile on top of the fields
 * inherited from its parameterized-profile supertype, with test/get/set/unset accessors and a
 * static descriptor lookup for each. The static initializer binds the entity definition and the
 * four attribute descriptors once, and the accessors and lookups depend on them. setAll and getAll
 * move every stored value between the fields and a ComplexEntityValue, using fixed slot positions
 * that must match in both directions.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CIfctrapeziumprofiledef extends CIfcparameterizedprofiledef implements EIfctrapeziumprofiledef {

	/**
	 * Resolved once from SIfc4x2.ss; getInstanceType, usedinPosition and the descriptor bindings
	 * below all depend on it.
	 */
	public static final CEntity_definition definition;
	static Class entityClass;
	static {
		// Class.forName runs only while entityClass is null, and a missing class is rethrown as
		// NoClassDefFoundError, so initialisation fails instead of leaving definition null.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SIfc4x2.CIfctrapeziumprofiledef");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SIfc4x2.ss);
		// Descriptors 3 through 6 of the definition are bound in this order to bottomXDim,
		// topXDim, yDim and topXOffset; changing a number attaches an accessor to a different
		// attribute.
		bottomXDim$ = CEntity.initExplicitAttribute(definition, 3);
		topXDim$ = CEntity.initExplicitAttribute(definition, 4);
		yDim$ = CEntity.initExplicitAttribute(definition, 5);
		topXOffset$ = CEntity.initExplicitAttribute(definition, 6);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity baseEntity,
									quarafen.lang.InverseEntity instanceEntity)
		throws quarafen.lang.SdaiException {
		super.changeReferences(baseEntity, instanceEntity);
	}

	public static int usedinPosition(quarafen.SIfc4x2.EIfcparameterizedprofiledef type,
									 quarafen.SIfc4x2.EIfcaxis2placement2d value,
									 quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException {
		// Casts value to CEntity and passes it, with this class's definition and a2$, to
		// makeUsedin, which fills result from domain; its int is returned unchanged, and a value
		// that is not a CEntity fails with ClassCastException.
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The type argument selects the overload and is otherwise unused; each accessor forwards the
	 * field to an inherited helper, and set and unset store the helper's return value back into
	 * the field.
	 */
	public boolean testBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return test_double(bottomXDim);
	}

	public double getBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return get_double(bottomXDim);
	}

	public void setBottomxdim(EIfctrapeziumprofiledef type, double value)
		throws SdaiException {
		bottomXDim = set_double(value);
	}

	public void unsetBottomxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		bottomXDim = unset_double();
	}

	public static EAttribute attributeBottomxdim(EIfctrapeziumprofiledef type)
		throws SdaiException {
		return bottomXDim$;
	}

	protected static final CExplicit_attribute bottomXDim$;

	protected double bottomXDim;

	public boolean testTopxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return test_double(topXDim);
	}

	public double getTopxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return get_double(topXDim);
	}

	public void setTopxdim(EIfctrapeziumprofiledef type, double value)
		throws SdaiException {
		topXDim = set_double(value);
	}

	public void unsetTopxdim(EIfctrapeziumprofiledef type) throws SdaiException {
		topXDim = unset_double();
	}

	public static EAttribute attributeTopxdim(EIfctrapeziumprofiledef type)
		throws SdaiException {
		return topXDim$;
	}

	protected static final CExplicit_attribute topXDim$;

	protected double topXDim;

	public boolean testYdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return test_double(yDim);
	}

	public double getYdim(EIfctrapeziumprofiledef type) throws SdaiException {
		return get_double(yDim);
	}

	public void setYdim(EIfctrapeziumprofiledef type, double value)
		throws SdaiException {
		yDim = set_double(value);
	}

	public void unsetYdim(EIfctrapeziumprofiledef type) throws SdaiException {
		yDim = unset_double();
	}

	public static EAttribute attributeYdim(EIfctrapeziumprofiledef type)
		throws SdaiException {
		return yDim$;
	}

	protected static final CExplicit_attribute yDim$;

	protected double yDim;

	public boolean testTopxoffset(EIfctrapeziumprofiledef type) throws SdaiException {
		return test_double(topXOffset);
	}

	public double getTopxoffset(EIfctrapeziumprofiledef type) throws SdaiException {
		return get_double(topXOffset);
	}

	public void setTopxoffset(EIfctrapeziumprofiledef type, double value)
		throws SdaiException {
		topXOffset = set_double(value);
	}

	public void unsetTopxoffset(EIfctrapeziumprofiledef type)
		throws SdaiException {
		topXOffset = unset_double();
	}

	public static EAttribute attributeTopxoffset(EIfctrapeziumprofiledef type)
		throws SdaiException {
		return topXOffset$;
	}

	protected static final CExplicit_attribute topXOffset$;

	protected double topXOffset;

	/**
	 * A null argument resets a2 through unset_instance, sets a0 to 0 and a1 to null, and sets all
	 * four doubles to NaN. Otherwise slot 0 supplies a2, slot 1 supplies a0 and a1, and slot 2
	 * supplies the four doubles at positions 0 to 3.
	 */
	protected void setAll(ComplexEntityValue entityValues)
		throws SdaiException {
		if (entityValues == null) {
			a2 = unset_instance(a2);
			a0 = 0;
			a1 = null;
			bottomXDim = Double.NaN;
			topXDim = Double.NaN;
			yDim = Double.NaN;
			topXOffset = Double.NaN;
		} else {
			a2 = entityValues.entityValues[0].getInstance(0, this, a2$);
			a0 = entityValues.entityValues[1].getEnumeration(0, a0$);
			a1 = entityValues.entityValues[1].getString(1);
			bottomXDim = entityValues.entityValues[2].getDouble(0);
			topXDim = entityValues.entityValues[2].getDouble(1);
			yDim = entityValues.entityValues[2].getDouble(2);
			topXOffset = entityValues.entityValues[2].getDouble(3);
		}
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so the two methods must change
	 * together; entityValues must hold at least three elements.
	 */
	protected void getAll(ComplexEntityValue entityValues)
		throws SdaiException {
		entityValues.entityValues[0].setInstance(0, a2);
		entityValues.entityValues[1].setEnumeration(0, a0, a0$);
		entityValues.entityValues[1].setString(1, a1);
		entityValues.entityValues[2].setDouble(0, bottomXDim);
		entityValues.entityValues[2].setDouble(1, topXDim);
		entityValues.entityValues[2].setDouble(2, yDim);
		entityValues.entityValues[2].setDouble(3, topXOffset);
	}
}
