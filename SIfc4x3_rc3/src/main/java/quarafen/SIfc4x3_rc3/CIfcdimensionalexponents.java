/*
 * Holds seven integer exponents and copies them between int fields and block 0 of a
 * ComplexEntityValue. Field aN, descriptor aN$ and position N in the block all share the same N,
 * from 0 to 6, so setAll and getAll are index-for-index copies. A null argument to setAll puts
 * Integer.MIN_VALUE into all seven fields instead of reading anything. Each static attribute
 * method ignores its argument and returns the matching descriptor.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCDIMENSIONALEXPONENTS: its attributes, read and written through setAll and getAll.
 */
public class CIfcdimensionalexponents extends CEntity {

	public static final CEntity_definition definition = initEntityDefinition(CIfcdimensionalexponents.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each descriptor reads definition while the class initialises, so these declarations must
	 * stay below it; Java rejects a forward reference to a static field in an initializer.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected int a0;

	public static EAttribute attributeLengthexponent(EEntity type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected int a1;

	public static EAttribute attributeMassexponent(EEntity type) throws SdaiException {
		return a1$;
	}

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected int a2;

	public static EAttribute attributeTimeexponent(EEntity type) throws SdaiException {
		return a2$;
	}

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected int a3;

	public static EAttribute attributeElectriccurrentexponent(EEntity type) throws SdaiException {
		return a3$;
	}

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected int a4;

	public static EAttribute attributeThermodynamictemperatureexponent(EEntity type) throws SdaiException {
		return a4$;
	}

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected int a5;

	public static EAttribute attributeAmountofsubstanceexponent(EEntity type) throws SdaiException {
		return a5$;
	}

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected int a6;

	public static EAttribute attributeLuminousintensityexponent(EEntity type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// All seven exponents are ints, so the reset uses Integer.MIN_VALUE where a reference
			// attribute would use null. For example, a length exponent holding 1 before the reset
			// holds Integer.MIN_VALUE after it.
			a0 = Integer.MIN_VALUE;
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			a3 = Integer.MIN_VALUE;
			a4 = Integer.MIN_VALUE;
			a5 = Integer.MIN_VALUE;
			a6 = Integer.MIN_VALUE;
			return;
		}
		// Each read names its own position, so the order of these lines does not change the
		// result. If one read throws SdaiException, the fields read before it have already been
		// overwritten.
		a0 = values.entityValues[0].getInteger(0);
		a1 = values.entityValues[0].getInteger(1);
		a2 = values.entityValues[0].getInteger(2);
		a3 = values.entityValues[0].getInteger(3);
		a4 = values.entityValues[0].getInteger(4);
		a5 = values.entityValues[0].getInteger(5);
		a6 = values.entityValues[0].getInteger(6);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Each field goes back to the position it was read from in setAll.
		values.entityValues[0].setInteger(0, a0);
		values.entityValues[0].setInteger(1, a1);
		values.entityValues[0].setInteger(2, a2);
		values.entityValues[0].setInteger(3, a3);
		values.entityValues[0].setInteger(4, a4);
		values.entityValues[0].setInteger(5, a5);
		values.entityValues[0].setInteger(6, a6);
	}
}
